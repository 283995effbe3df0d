/*
 * Supplies interstitial, native and banner callbacks that all log into one shared events list and
 * keep the last loaded ad, so a test can assert the order of loads, failures, clicks and closes
 * and then show that ad; static helpers drive the Robolectric main looper and cut the network.
 */
package app.ui.ads;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.mediation.ads.AdCallbacks;
import app.mediation.ads.LoadedAd;

/**
 * Records, in order, what the ad callbacks it makes are told, and the ad they were last handed.
 */
public class Recorder {
    /**
     * Every callback made by this instance appends here, so events from several ads interleave in
     * one list; nothing ever clears it.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Null until an onLoaded runs; each later load replaces it, and a failure leaves it unchanged.
     */
    public LoadedAd ad;

    /**
     * Runs every due task on the paused main looper, including tasks those tasks post, so a chain
     * of failing units that each hand on to the next answers in one call.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no active network, the ad requests' connectivity check sees null and fails with a
     * network error.
     */
    public static void networkOff(Context context) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    public AdCallbacks.InterstitialCallback interstitial() {
        return new AdCallbacks.InterstitialCallback() {
            @Override
            public void onLoaded(LoadedAd loaded) {
                ad = loaded;
                events.add("loaded");
            }

            @Override
            public void onLoadFailed(String reason) {
                events.add("failed: " + reason);
            }

            @Override
            public void onClicked() {
                events.add("clicked");
            }

            // Only the interstitial callback has onClosed, so "closed" can come only from an
            // interstitial.
            @Override
            public void onClosed() {
                events.add("closed");
            }
        };
    }

    public AdCallbacks.NativeCallback nativeAd() {
        return new AdCallbacks.NativeCallback() {
            @Override
            public void onLoaded(LoadedAd loaded) {
                ad = loaded;
                events.add("loaded");
            }

            @Override
            public void onLoadFailed(String reason) {
                events.add("failed: " + reason);
            }

            @Override
            public void onClicked() {
                events.add("clicked");
            }
        };
    }

    public AdCallbacks.BannerCallback banner() {
        return new AdCallbacks.BannerCallback() {
            @Override
            public void onLoaded(LoadedAd loaded) {
                ad = loaded;
                events.add("loaded");
            }

            @Override
            public void onLoadFailed(String reason) {
                events.add("failed: " + reason);
            }

            @Override
            public void onClicked() {
                events.add("clicked");
            }
        };
    }
}
