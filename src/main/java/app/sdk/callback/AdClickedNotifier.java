/*
 * Runnable that forwards one ad click to an AppLovinAdClickListener, passing the ad through
 * AdMapper.map first.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

public final class AdClickedNotifier implements Runnable {
    public final AppLovinAdClickListener listener;
    public final AppLovinAd              ad;
    public final SdkCore                 sdk;

    public AdClickedNotifier(AppLovinAdClickListener listener, AppLovinAd ad, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Catching Throwable rather than Exception means an Error from the listener, or a failure
        // inside AdMapper.map, is logged under the ListenerCallbackInvoker tag instead of escaping
        // run().
        try {
            listener.adClicked(AdMapper.map(ad));
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about ad being clicked", th);
        }
    }
}
