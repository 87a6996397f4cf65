/*
 * A thread pool that records each submitted TrackedRunnable in its ExecutorPool's pending-task
 * map. newTaskFor registers the runnable against its future. beforeExecute and afterExecute look
 * the tracked runnable up again, and afterExecute removes it from the map and reports it finished
 * to the pool. Callables are rejected.
 */
package ads.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool executor that keeps track of its pending tasks.
 */

public final class TrackingExecutor extends ThreadPoolExecutor {
    public final ExecutorPool pool;

    public TrackingExecutor(ExecutorPool pool, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        // With core size 0, ThreadPoolExecutor starts threads beyond the first only when the queue
        // refuses a task, so real parallelism (up to 5) depends on the queue passed in.
        super(0, 5, 5000L, timeUnit, blockingQueue);
        this.pool = pool;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void beforeExecute(Thread thread, Runnable r) {
        super.beforeExecute(thread, r);

        // Runnables with no TrackedRunnable behind them skip the tracking hooks.
        TrackedRunnable underlying = ExecutorPool.getTrackedRunnable(r);
        if (underlying == null) {
            return;
        }

        // run is called directly, so this hook runs on the worker thread, in step, just before the
        // task.
        new BeforeExecuteTask(this, underlying).run();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);

        TrackedRunnable underlying = ExecutorPool.getTrackedRunnable(r);
        if (underlying == null) {
            return;
        }

        // drop the runnable from the pending tasks.
        synchronized (ExecutorPool.getPendingTasks(pool)) {
            ExecutorPool.getPendingTasks(pool).remove(underlying);
        }

        // The runnable is removed from the pending map before finishTask, so the pool no longer
        // lists it as pending when told it finished.
        ExecutorPool.finishTask(pool, underlying);

        new AfterExecuteTask(this, underlying).run();
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        // Only the submit paths call newTaskFor; execute bypasses it, so tasks passed to execute
        // are never put in the pending map.
        WeakFutureTask<T> futureTask = new WeakFutureTask<>(runnable, t);

        // report that this runnable is pending.
        synchronized (ExecutorPool.getPendingTasks(pool)) {
            // The cast means that submitting a Runnable that is not a TrackedRunnable throws
            // ClassCastException. The lock is the map itself, which afterExecute also uses.
            ExecutorPool.getPendingTasks(pool)
                    .put((TrackedRunnable) runnable, futureTask);
        }

        return futureTask;
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // submit(Callable), invokeAll and invokeAny all reach this method and fail.
        throw new UnsupportedOperationException("Callable not supported");
    }
}
