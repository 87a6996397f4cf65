package app.strings;

import android.util.Log;

/**
 * Ad events meant for the report server (an ad service, not rebuilt): written to the log.
 */
public final class ReportSender {
    private static final String TAG = "ReportSender";

    public static void post(String adUnitId, String event) {
        Log.i(TAG, adUnitId + ": " + event);
    }

    public static void postWithCode(String adUnitId, String code) {
        Log.i(TAG, adUnitId + ": code " + code);
    }

    public static void postWithCount(String adUnitId, String event) {
        Log.i(TAG, adUnitId + ": count " + event);
    }

    public static void postWithStatus(String adUnitId, String status) {
        Log.i(TAG, adUnitId + ": status " + status);
    }

    public static void postWithTwoValues(String adUnitId, String event, String value) {
        Log.i(TAG, adUnitId + ": " + event + " " + value);
    }

    public static void postWithAppendedValue(String slot, String network, String value) {
        Log.i(TAG, slot + ": " + network + " " + value);
    }
}
