/*
 * Runnable that reports one ad display to an AppLovinAdDisplayListener, passing the ad through
 * AdMapper.map first.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayedNotifier implements Runnable {
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd                ad;
    public final SdkCore                   sdk;

    public AdDisplayedNotifier(AppLovinAdDisplayListener listener, AppLovinAd ad, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Throwable is caught so that neither an Error from the listener nor a failure in
        // AdMapper.map propagates out of run(); both are only logged.
        try {
            listener.adDisplayed(AdMapper.map(ad));
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about ad being displayed", th);
        }
    }
}
