/*
 * Runnable that tells an AppLovinAdRewardListener a reward was verified. It passes the ad through
 * AdMapper.map and hands the rewards map on as the same reference it was given.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardVerifiedNotifier implements Runnable {
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd               ad;
    /**
     * A raw Map, so key and value types are neither declared nor checked here; the listener
     * receives exactly this object.
     */
    public final Map                      rewards;
    public final SdkCore                  sdk;

    public RewardVerifiedNotifier(AppLovinAdRewardListener listener, AppLovinAd ad, Map rewards, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.rewards = rewards;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Any Throwable from mapping or from the listener is logged rather than rethrown.
        try {
            listener.userRewardVerified(AdMapper.map(ad), rewards);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad reward listener about successful reward validation request", th);
        }
    }
}
