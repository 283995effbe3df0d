/*
 * Entry point for the app's ads: each load method looks up the placement's unit ids with units and
 * starts a request. Interstitial and native loads hand the whole list to a chain that starts at
 * index 0 with a fresh presenter or holder and a fresh tracker. Banners use only the first id.
 * Results reach the app only through the AdCallbacks object passed in.
 */
package app.mediation;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.AdPresenter;
import app.ads.NativeAdHolder;
import app.mediation.ads.AdCallbacks;
import app.mediation.ads.LoadedAd;
import app.strings.AdTracker;
import app.strings.InterstitialLoader;
import app.strings.NativeAds;

/**
 * Loads the ads of a placement. A placement's network unit ids ship with the app as the string
 * array "placement_" + its id, in the order they are tried.
 */
public final class AdLoader {

    public static void loadInterstitial(Context context, String placementId, AdCallbacks.InterstitialCallback callback) {
        // The placementId fills the chain's adUnitId parameter, so the chain's listeners receive
        // the placement id, not a network unit id.
        InterstitialLoader.Companion.loadNext(context, 0, units(context, placementId), callback, placementId,
                new AdPresenter(), new AdTracker());
    }

    public static void loadNative(Context context, String placementId, int layoutId, AdCallbacks.NativeCallback callback) {
        // layoutId is wrapped once in a RequestConfig, and every step of the chain receives that
        // same object.
        NativeAds.AdLoader.loadNext(context, 0, new NativeAds.AdLoader.RequestConfig(layoutId),
                units(context, placementId), callback, placementId, new NativeAdHolder(), new AdTracker());
    }

    public static void loadBanner(Context context, String placementId, final AdCallbacks.BannerCallback callback) {
        final AdView banner = new AdView(context);
        // Only the first unit is tried, with no fallback; an empty array makes get(0) throw
        // IndexOutOfBoundsException.
        banner.setAdUnitId(units(context, placementId).get(0));
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner view already exists, so showBanner only adds it. As with any View,
                // adding it to a second container while it still has a parent throws
                // IllegalStateException.
                callback.onLoaded(new LoadedAd() {
                    @Override
                    public void showBanner(ViewGroup container) {
                        container.addView(banner);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onLoadFailed("error code " + errorCode);
            }

            // An opened banner is reported as a click, because BannerCallback has no separate
            // opened event.
            @Override
            public void onAdOpened() {
                callback.onClicked();
            }
        });
        banner.loadAd(new AdRequest.Builder().build());
    }

    public static ArrayList<String> units(Context context, String placementId) {
        Resources resources = context.getResources();
        // For placementId "home" this looks up the array resource placement_home in the app's
        // package. An unknown name gives id 0, and getStringArray(0) then throws
        // Resources.NotFoundException.
        int id = resources.getIdentifier("placement_" + placementId, "array", context.getPackageName());
        // Each call returns a new ArrayList, so every chain works on its own list of ids.
        return new ArrayList<>(Arrays.asList(resources.getStringArray(id)));
    }
}
