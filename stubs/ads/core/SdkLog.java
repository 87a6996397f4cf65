/*
 * Stands in for the ad SDK's logger: writes to the Android log at the priority given.
 */
package ads.core;

import android.util.Log;

public final class SdkLog {

    public static boolean debugEnabled = false;

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, message + "\n" + Log.getStackTraceString(error));
    }

    public static void logWarning(int priority, String tag, String message) {
        log(priority, tag, message);
    }

    public static void logDebug(int priority, String tag, String message) {
        log(priority, tag, message);
    }

    public static void print(int priority, String tag, String message) {
        log(priority, tag, message);
    }
}
