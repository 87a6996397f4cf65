/*
 * A cache task whose constructor and runTask both do nothing.
 */
package ads.core;

public final class JobStartTask extends CacheTask {

    public JobStartTask(Worker worker, TrackedRunnable runnable) {
    }

    @Override
    public final void runTask() {
    }
}
