/*
 * Stores one AdMob InterstitialAd and its tag through setAd, and shows that ad when the app calls
 * show.
 */
package app.ads;

import com.google.android.gms.ads.InterstitialAd;

import app.mediation.ads.LoadedAd;

/**
 * Holds a loaded interstitial and shows it.
 */
public class AdPresenter implements LoadedAd {
    public InterstitialAd ad;
    public String tag;

    public void setAd(InterstitialAd ad, String tag) {
        this.ad = ad;
        this.tag = tag;
    }

    @Override
    public void show() {
        // ad stays null until setAd runs, so calling show before that throws NullPointerException.
        ad.show();
    }
}
