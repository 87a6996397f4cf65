package app.strings;

import android.util.Log;

/**
 * Log lines about one ad unit.
 */
public final class AdLogger {
    private static final String TAG = "AdLogger";

    public static void log(String adUnitId, String message) {
        Log.i(TAG, adUnitId + ": " + message);
    }

    public static void debug(String adUnitId, String message) {
        Log.d(TAG, adUnitId + ": " + message);
    }

    /**
     * The detail follows the message after one space. A null detail is written as the text null.
     */
    public static void logDetail(String adUnitId, String message, String detail) {
        Log.d(TAG, adUnitId + ": " + message + " " + detail);
    }

    public static void error(String adUnitId, String message) {
        Log.e(TAG, adUnitId + ": " + message);
    }
}
