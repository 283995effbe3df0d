// Stand-in for the AdMob SDK (ad service): an interstitial whose ad is a plain full-screen dialog
// naming its unit. A tap on it reports leaving the application; closing it reports closed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(context, adUnitId, listener, listener::onAdLoaded);
    }

    /**
     * Shows the dialog even when no ad has loaded, whereas the SDK's show does nothing then.
     */
    public void show() {
        TextView ad = new TextView(context);
        ad.setText("Test ad\n" + adUnitId);
        ad.setTextSize(24);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(0xFF1A237E);
        ad.setOnClickListener(v -> listener.onAdLeftApplication());
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
    }
}
