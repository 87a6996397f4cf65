/*
 * A cache task whose constructor and runTask both do nothing.
 */
package ads.core;

public final class AfterExecuteTask extends CacheTask {

    public AfterExecuteTask(TrackingExecutor trackingExecutor, TrackedRunnable runnable) {
    }

    @Override
    public final void runTask() {
    }
}
