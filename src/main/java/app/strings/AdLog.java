/*
 * Every line goes under the tag AdLog and starts with the unit id and a colon.
 */
package app.strings;

import android.util.Log;

/**
 * The ad listeners' log lines, each naming the ad unit it is about.
 */
public final class AdLog {
    public static final String TAG = "AdLog";

    public static void info(String adUnitId, String message) {
        Log.i(TAG, adUnitId + ": " + message);
    }

    public static void warning(String adUnitId, String message) {
        Log.w(TAG, adUnitId + ": " + message);
    }

    /**
     * Logged at warning level: unit u, message "load failed" and reason "No fill" give the line
     * "u: load failed: No fill".
     */
    public static void failure(String adUnitId, String message, String reason) {
        warning(adUnitId, message + ": " + reason);
    }

    public static void error(String adUnitId, String message) {
        Log.e(TAG, adUnitId + ": " + message);
    }
}
