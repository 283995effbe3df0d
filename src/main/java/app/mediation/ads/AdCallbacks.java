/*
 * Adapts the network-facing callback interfaces to the app's callback shapes. The abstract classes
 * implement AdLoadCallback or AdCallback by forwarding to the app's onLoaded, onLoadFailed and
 * onClicked. BannerCallback implements no interface because AdLoader.loadBanner calls it directly.
 */
package app.mediation.ads;

import app.ads.AdCallback;
import app.ads.AdLoadCallback;
import app.ads.NativeAdHolder;

/**
 * The callbacks the app hands to app.mediation.AdLoader, one object for the whole chain of a load.
 */
public final class AdCallbacks {

    public abstract static class InterstitialCallback implements AdLoadCallback {
        public abstract void onLoadFailed(String reason);

        @Override
        public void onFailed(String reason) {
            onLoadFailed(reason);
        }
    }

    public abstract static class NativeCallback implements AdCallback {
        public abstract void onLoaded(LoadedAd ad);

        public abstract void onLoadFailed(String reason);

        @Override
        public void onSuccess(NativeAdHolder holder) {
            // The holder is passed on as a LoadedAd, so the app shows it through showNative.
            onLoaded(holder);
        }

        @Override
        public void onFailure(String reason) {
            onLoadFailed(reason);
        }

        /**
         * Opening a native ad reaches the app as onClicked, so an opening followed by a click
         * reports two clicks.
         */
        @Override
        public void onOpened() {
            onClicked();
        }
    }

    public abstract static class BannerCallback {
        public abstract void onLoaded(LoadedAd ad);

        public abstract void onClicked();

        public abstract void onLoadFailed(String reason);
    }
}
