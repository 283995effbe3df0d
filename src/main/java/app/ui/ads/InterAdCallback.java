/*
 * Interstitial load callback that owns the progress dialog from AdHelper.showInterstitial. Both
 * load outcomes close the dialog, and a click or close does nothing.
 */
package app.ui.ads;

import android.util.Log;

import app.mediation.ads.AdCallbacks;
import app.mediation.ads.LoadedAd;

public final class InterAdCallback extends AdCallbacks.InterstitialCallback {
    public final ProgressDialogFragment dialog;

    public InterAdCallback(ProgressDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadFailed(String reason) {
        // The dialog closes on failure too, so the spinner does not wait for the timer.
        dialog.dismissAllowingStateLoss();
        Log.d(AdHelper.TAG, "showInterAd " + reason);
    }

    @Override
    public void onLoaded(LoadedAd ad) {
        // The dialog is dismissed before show(), so it is gone before the ad appears.
        dialog.dismissAllowingStateLoss();
        ad.show();
    }

    @Override
    public void onClicked() {

    }

    @Override
    public void onClosed() {

    }
}
