/*
 * Runnable that reports a successful postback to an AppLovinPostbackListener, passing the URL
 * through exactly as given to the constructor.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinPostbackListener;

public final class PostbackSuccessNotifier implements Runnable {
    public final AppLovinPostbackListener listener;
    public final String                   postbackUrl;
    public final SdkCore                  sdk;

    public PostbackSuccessNotifier(final AppLovinPostbackListener listener, final String postbackUrl, final SdkCore sdk) {
        this.listener = listener;
        this.postbackUrl = postbackUrl;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Any Throwable from the listener is caught and logged with the URL in the message, so the
        // failure stays out of the caller's thread.
        try {
            listener.onPostbackSuccess(postbackUrl);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify AppLovinPostbackListener about postback URL (" + postbackUrl + ") executed", th);
        }
    }
}
