/*
 * A cache task whose constructor and runTask both do nothing.
 */
package ads.core;

public final class BeforeExecuteTask extends CacheTask {

    public BeforeExecuteTask(TrackingExecutor trackingExecutor, TrackedRunnable runnable) {
    }

    @Override
    public final void runTask() {
    }
}
