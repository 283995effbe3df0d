// Stand-in for the AppLovin SDK (ad service): told when a reward is verified.
package com.applovin.sdk;

import java.util.Map;

/**
 * Lacks the SDK's over-quota, rejected and validation-failed callbacks.
 */
public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map response);
}
