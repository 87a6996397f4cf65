/*
 * Stands in for the ad SDK's main-thread poster: runs a task on the main looper.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {

    private static MainThreadPoster instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MainThreadPoster getInstance() {
        if (instance == null) {
            instance = new MainThreadPoster();
        }
        return instance;
    }

    public void postOnMainHandler(Runnable runnable) {
        handler.post(runnable);
    }
}
