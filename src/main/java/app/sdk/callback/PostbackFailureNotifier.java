/*
 * Runnable that reports a failed postback to an AppLovinPostbackListener, passing the URL and
 * error code through exactly as given to the constructor.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackFailureNotifier implements Runnable {
    public final AppLovinPostbackListener listener;
    public final String                   postbackUrl;
    public final int                      errorCode;
    public final SdkCore                  sdk;

    public PostbackFailureNotifier(final AppLovinPostbackListener listener, final String postbackUrl, int errorCode, final SdkCore sdk) {
        this.listener = listener;
        this.postbackUrl = postbackUrl;
        this.errorCode = errorCode;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // A listener exception of any kind is caught here rather than thrown out of run(). The log
        // line embeds both the URL and the error code, so the lost notification can be matched to
        // its postback.
        try {
            listener.onPostbackFailure(postbackUrl, errorCode);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify AppLovinPostbackListener about postback URL (" + postbackUrl
                    + ") failing to execute with error code (" + errorCode + "):", th);
        }
    }
}
