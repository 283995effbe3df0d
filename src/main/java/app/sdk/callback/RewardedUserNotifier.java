/*
 * Runnable that tells a MAX listener the user earned a reward, handing the MaxAd and MaxReward
 * over unchanged.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class RewardedUserNotifier implements Runnable {
    public final MaxAdListener listener;
    public final MaxAd         ad;
    public final MaxReward     reward;
    public final SdkCore       sdk;

    public RewardedUserNotifier(MaxAdListener listener, MaxAd ad, MaxReward reward, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.reward = reward;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // The stored MaxAdListener is cast to MaxRewardedAdListener inside the try. A listener of
        // another kind throws ClassCastException, which is logged through the SDK logger like any
        // other listener failure, so run() still returns.
        try {
            ((MaxRewardedAdListener) listener).onUserRewarded(ad, reward);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about user being rewarded", th);
        }
    }
}
