/*
 * Runs a background-priority thread that takes entries from a blocking queue, marks each one state
 * 3 and stores it in the cache under its key. It keeps looping until stopRequested is set, and
 * restarts its inner loop after any interrupt that arrives while no stop has been requested.
 */
package ads.core;

import java.util.concurrent.BlockingQueue;

public final class RequestDispatcher extends Thread {

    public final BlockingQueue<AdCache.Entry> queue;

    public final AdCache cache;

    public boolean stopRequested = false;

    public RequestDispatcher(AdCache cache, BlockingQueue<AdCache.Entry> queue) {
        this.cache = cache;
        this.queue = queue;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        do {
            try {
                do {
                    // Thread.interrupted clears the interrupt flag, and the inner loop also exits
                    // while the cache reports it is not ready.
                    if (Thread.interrupted() || !cache.isReady()) {
                        break;
                    }

                    // Blocks until an entry arrives; an interrupt while waiting throws
                    // InterruptedException.
                    AdCache.Entry entry = queue.take();

                    entry.setState(3);

                    cache.putEntry(entry.key, entry);
                } while (true);
            } catch (InterruptedException e) {
                // An interrupt ends the thread only when stopRequested is already true; otherwise
                // the outer loop starts the inner loop again.
                if (stopRequested) {
                    break;
                }
            }
        } while (!stopRequested);
    }
}
