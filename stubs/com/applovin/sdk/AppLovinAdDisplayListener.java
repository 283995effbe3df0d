// Stand-in for the AppLovin SDK (ad service): told when an ad is displayed.
package com.applovin.sdk;

/**
 * Lacks adHidden, which the SDK's listener also declares.
 */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);
}
