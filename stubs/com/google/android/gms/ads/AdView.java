// Stand-in for the AdMob SDK (ad service): a banner view that shows a plain placeholder naming its
// unit once loaded. A tap on it reports the ad opened.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads with no ad size set, which the SDK's AdView refuses.
     */
    public void loadAd(AdRequest request) {
        AdRequest.answer(getContext(), adUnitId, listener, () -> {
            setText("Test banner · " + adUnitId);
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setBackgroundColor(0xFF2E7D32);
            setOnClickListener(v -> listener.onAdOpened());
            listener.onAdLoaded();
        });
    }
}
