/*
 * Stands in for the ad SDK's tick scheduler: while started, posts a TickEvent on the main thread
 * every intervalMillis (once when not repeating).
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

public final class TickScheduler {

    public long intervalMillis;

    public boolean repeating;

    private boolean running;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (repeating) {
                handler.postDelayed(this, intervalMillis);
            } else {
                running = false;
            }
            EventBus.getInstance().post(new TickEvent());
        }
    };

    public synchronized void start() {
        if (!running) {
            running = true;
            handler.postDelayed(tick, intervalMillis);
        }
    }

    public synchronized void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
