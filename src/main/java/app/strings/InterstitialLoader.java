/*
 * Starts one step of an interstitial chain. loadNext builds a new InterstitialAd for the unit at
 * the given index, attaches an InterstitialListener that carries the callback, the presenter, the
 * tracker and the whole unit list, and then requests an ad. The static Companion instance lets
 * Java callers write InterstitialLoader.Companion.loadNext.
 */
package app.strings;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import app.ads.AdLoadCallback;
import app.ads.AdPresenter;

/**
 * Interstitial loading over the AdMob units of a placement, in Kotlin's companion form.
 */
public final class InterstitialLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Requests the unit at index of networks; its listener moves on to index + 1 when it fails.
         */
        public void loadNext(Context context, int index, ArrayList networks, AdLoadCallback callback, String adUnitId,
                             AdPresenter presenter, AdTracker tracker) {
            // Each step gets a new InterstitialAd, which keeps each unit's ad and listener apart.
            InterstitialAd interstitialAd = new InterstitialAd(context);
            // index must be below networks.size(), or get throws IndexOutOfBoundsException; the
            // raw list's elements must be Strings, or the cast fails.
            interstitialAd.setAdUnitId((String) networks.get(index));
            interstitialAd.setAdListener(new InterstitialListener(adUnitId, index, callback, presenter, interstitialAd,
                    index + 1, networks, context, tracker));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
