/*
 * Runnable that tells a MAX listener its ad view ad expanded, handing the MaxAd over unchanged.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdExpandedNotifier implements Runnable {
    public final MaxAdListener listener;
    public final MaxAd         ad;
    public final SdkCore       sdk;

    public AdExpandedNotifier(MaxAdListener listener, MaxAd ad, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // The cast to MaxAdViewAdListener happens inside the try. A listener that is not of that
        // type raises ClassCastException, which is logged under the ListenerCallbackInvoker tag
        // rather than thrown out of run().
        try {
            ((MaxAdViewAdListener) listener).onAdExpanded(ad);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about ad being expanded", th);
        }
    }
}
