/*
 * Implemented by AdCallbacks.InterstitialCallback, which turns onFailed into onLoadFailed and
 * leaves the other three methods to the app.
 */
package app.ads;

import app.mediation.ads.LoadedAd;

/**
 * What an interstitial load reports: the ad, the last failure, a click and the ad's closing.
 */
public interface AdLoadCallback {
    void onLoaded(LoadedAd ad);

    void onFailed(String reason);

    void onClicked();

    void onClosed();
}
