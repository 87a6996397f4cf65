/*
 * Stands in for the ad SDK's executor pool: holds the pending tasks of its tracking executor.
 */
package ads.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public class ExecutorPool {

    public final Map<TrackedRunnable, Future<?>> pendingTasks = new HashMap<>();

    public static Map<TrackedRunnable, Future<?>> getPendingTasks(ExecutorPool pool) {
        return pool.pendingTasks;
    }

    // The tracked task behind a runnable handed to the executor, or null.
    public static TrackedRunnable getTrackedRunnable(Runnable runnable) {
        if (runnable instanceof WeakFutureTask) {
            runnable = ((WeakFutureTask<?>) runnable).runnableRef.get();
        }
        return runnable instanceof TrackedRunnable ? (TrackedRunnable) runnable : null;
    }

    // Nothing else is kept per task here once it has left the pending tasks.
    public static void finishTask(ExecutorPool pool, TrackedRunnable runnable) {
    }
}
