/*
 * The category becomes the logcat tag, so lines can be filtered per category. For example,
 * category Interstitial, action closed and detail d log "closed: d" at error or debug level.
 */
package app.strings;

import android.util.Log;

/**
 * Detail lines of the ad listeners and IdentityHelper: a category used as the tag, an action and
 * the detail.
 */
public final class DebugLog {
    public static void logErrorDetail(String category, String action, String detail) {
        Log.e(category, action + ": " + detail);
    }

    public static void logDebugDetail(String category, String action, String detail) {
        Log.d(category, action + ": " + detail);
    }
}
