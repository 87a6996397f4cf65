package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutionTest {

    @Test
    public void trackedTasksArePendingUntilDone() throws Exception {
        ExecutorPool pool = new ExecutorPool();
        // Every submitted future is registered in pool.pendingTasks under its task, and the future
        // holds the task only through a reference.
        TrackingExecutor executor = new TrackingExecutor(pool, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        final CountDownLatch release = new CountDownLatch(1);
        TrackedRunnable task = new TrackedRunnable() {
            @Override
            public void runTask() {
                try {
                    // Blocking on the latch keeps the task pending while the checks below run.
                    release.await();
                } catch (InterruptedException ignored) {
                }
            }
        };
        Future<?> future = executor.submit(task);
        assertSame(future, pool.pendingTasks.get(task));
        assertSame(task, ((WeakFutureTask<?>) future).runnableRef.get());
        // Only runnables are accepted; a Callable is refused with UnsupportedOperationException.
        try {
            executor.submit(() -> 1);
            throw new AssertionError("callable taken");
        } catch (UnsupportedOperationException expected) {
        }

        release.countDown();
        executor.shutdown();
        assertTrue(executor.awaitTermination(2, TimeUnit.SECONDS));
        assertTrue(future.isDone());
        // Once the task has finished, its pending entry is gone.
        assertTrue(pool.pendingTasks.isEmpty());
    }

    @Test
    public void tickTimerTicksUntilTheLastListenerLeaves() {
        final int[] ticks = new int[2];
        EventListener<TickEvent> first = event -> ticks[0]++;
        EventListener<TickEvent> second = event -> ticks[1]++;
        TickTimer timer = TickTimer.getInstance();
        timer.subscribe(first);
        timer.subscribe(second);
        // Ticks come every 100 ms, so 250 ms gives two ticks to each listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(2, ticks[0]);

        timer.unsubscribe(first);
        // After the first listener leaves, only the second counts the tick at 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, ticks[0]);
        assertEquals(3, ticks[1]);

        timer.unsubscribe(second);
        // With no listener left, no tick reaches anyone, even after 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, ticks[1]);
    }
}
