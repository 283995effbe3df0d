/*
 * Runnable that tells a MAX listener its ad view ad collapsed, handing the MaxAd over unchanged.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdCollapsedNotifier implements Runnable {
    public final MaxAdListener listener;
    public final MaxAd         ad;
    public final SdkCore       sdk;

    public AdCollapsedNotifier(MaxAdListener listener, MaxAd ad, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // The listener is stored as MaxAdListener and cast here to MaxAdViewAdListener. A listener
        // of another kind throws ClassCastException, which the catch logs like any listener
        // failure, so run() still returns.
        try {
            ((MaxAdViewAdListener) listener).onAdCollapsed(ad);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about ad being collapsed", th);
        }
    }
}
