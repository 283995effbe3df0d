/*
 * Native ad load callback: a loaded ad is shown in the container given at construction, while
 * clicks and load failures are ignored.
 */
package app.ui.ads;

import android.view.ViewGroup;

import app.mediation.ads.AdCallbacks;
import app.mediation.ads.LoadedAd;

public final class NativeAdCallback extends AdCallbacks.NativeCallback {
    public final ViewGroup container;

    public NativeAdCallback(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onLoaded(LoadedAd ad) {
        // The ad is placed in container on every successful load; this callback does not clear
        // container first.
        ad.showNative(container);
    }

    @Override
    public void onClicked() {

    }

    @Override
    public void onLoadFailed(String reason) {

    }
}
