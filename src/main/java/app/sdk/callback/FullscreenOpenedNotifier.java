/*
 * Runnable that reports a fullscreen-opened event to an AppLovinAdViewEventListener. It passes the
 * ad through AdMapper.map along with the ad view it was built with.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class FullscreenOpenedNotifier implements Runnable {
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd                  ad;
    /**
     * The view handed back to the listener unchanged as the second argument of adOpenedFullscreen.
     */
    public final AppLovinAdView              adView;
    public final SdkCore                     sdk;

    public FullscreenOpenedNotifier(AppLovinAdViewEventListener listener,
                                    AppLovinAd ad,
                                    AppLovinAdView adView,
                                    SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.adView = adView;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Any Throwable from mapping or from the listener is caught and logged through the SDK
        // logger, so it never leaves run().
        try {
            listener.adOpenedFullscreen(AdMapper.map(ad), adView);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about fullscreen opened event", th);
        }
    }
}
