// Stand-in for the MoPub SDK (ad service): a placeholder native ad naming its unit. A tap on the
// view it is prepared on reaches its MoPubNativeEventListener.onClick.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    private final String adUnitId;
    private MoPubNativeEventListener eventListener;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public String getTitle() {
        return "Test ad";
    }

    public String getText() {
        return "MoPub unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Learn more";
    }

    /**
     * This stub never calls onImpression, unlike MoPub, which reports impressions for a prepared
     * view.
     */
    public void prepare(View view) {
        view.setOnClickListener(v -> eventListener.onClick(v));
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
