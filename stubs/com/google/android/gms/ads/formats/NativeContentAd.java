// Stand-in for the AdMob SDK (ad service): a placeholder native content ad naming its unit. A tap
// on the view it is registered with reports the ad opened to its request's AdListener.
package com.google.android.gms.ads.formats;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public class NativeContentAd {
    private final String adUnitId;
    private final AdListener listener;

    public NativeContentAd(String adUnitId, AdListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * Fixed texts here, where the SDK's ad returns those its server sent.
     */
    public CharSequence getHeadline() {
        return "Test ad";
    }

    public CharSequence getBody() {
        return "AdMob unit " + adUnitId;
    }

    public CharSequence getCallToAction() {
        return "Open";
    }

    public void registerView(View view) {
        view.setOnClickListener(v -> listener.onAdOpened());
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
