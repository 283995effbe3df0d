/*
 * Returns the very instance it is given, so identity checks on the mapped ad still hold.
 */
package app.sdk.callback;

import com.applovin.sdk.AppLovinAd;

/**
 * Maps an ad to the one its listener should see. Nothing in the project wraps ads, so that is the
 * ad itself.
 */
public final class AdMapper {
    public static AppLovinAd map(AppLovinAd ad) {
        return ad;
    }
}
