/*
 * One SdkCore owns one Logger, created with it and returned by every logger() call. Logger.error
 * passes the throwable to Log.e, so its stack trace is logged with the message.
 */
package app.sdk;

import android.util.Log;

/**
 * The SDK's shared core, as far as the event notifiers use it: the logger they report listener
 * failures to.
 */
public class SdkCore {
    public final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    /**
     * Writes to android.util.Log.
     */
    public static class Logger {
        public void error(String tag, String message, Throwable throwable) {
            Log.e(tag, message, throwable);
        }
    }
}
