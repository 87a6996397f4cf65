package sdk.mediation.core.ads.loader;

import android.util.Log;

/**
 * Event log lines of the ad layer: a tag, a title and the message.
 */
public final class AdEventLogger {

    /**
     * All three levels write "title: message" under the given tag; only the log priority differs.
     */
    public static void log(String tag, String title, String message) {
        Log.i(tag, title + ": " + message);
    }

    public static void logErrorFormatted(String tag, String title, String message) {
        Log.e(tag, title + ": " + message);
    }

    public static void logDebugFormatted(String tag, String title, String message) {
        Log.d(tag, title + ": " + message);
    }
}
