package sdk.ads.util.log;

import android.util.Log;

public class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    /**
     * Info line in the form "category action [index] message".
     */
    public static void report(CharSequence message, int index, String category, String action) {
        Log.i(TAG, category + " " + action + " [" + index + "] " + message);
    }

    /**
     * The char array becomes the log tag, and the exception goes along as the throwable.
     */
    public static void report(char[] tag, CharSequence message, Exception error, String category, String action) {
        Log.e(new String(tag), category + " " + action + ": " + message, error);
    }
}
