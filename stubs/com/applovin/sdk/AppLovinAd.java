// Stand-in for the AppLovin SDK (ad service): an ad.
package com.applovin.sdk;

/**
 * Declares no methods, unlike the SDK's AppLovinAd.
 */
public interface AppLovinAd {
}
