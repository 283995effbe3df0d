// Stand-in for the AppLovin SDK (ad service): a mediated ad.
package com.applovin.mediation;

/**
 * Declares no methods, unlike the SDK's MaxAd.
 */
public interface MaxAd {
}
