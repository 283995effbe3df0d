/*
 * Runnable that reports an application-leave event to an AppLovinAdViewEventListener. It passes
 * the ad through AdMapper.map and hands over the ad view stored at construction.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class ApplicationLeftNotifier implements Runnable {
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd                  ad;
    public final AppLovinAdView              adView;
    public final SdkCore                     sdk;

    public ApplicationLeftNotifier(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.adView = adView;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Any Throwable from mapping the ad or from the listener is logged through the SDK logger
        // and not rethrown, so the caller running this task is unaffected.
        try {
            listener.adLeftApplication(AdMapper.map(ad), adView);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about application leave event", th);
        }
    }
}
