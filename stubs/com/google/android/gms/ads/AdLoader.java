// Stand-in for the AdMob SDK (ad service): a native content ad request.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class AdLoader {
    private final Context context;
    private final String adUnitId;
    private NativeContentAd.OnContentAdLoadedListener contentListener;
    private AdListener adListener;

    AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the request and fetches nothing, unlike the SDK; the outcome rests only on the unit
     * id and the network.
     */
    public void loadAd(AdRequest request) {
        AdRequest.answer(context, adUnitId, adListener,
                () -> contentListener.onContentAdLoaded(new NativeContentAd(adUnitId, adListener)));
    }

    public static final class Builder {
        private final AdLoader loader;

        public Builder(Context context, String adUnitId) {
            loader = new AdLoader(context, adUnitId);
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            loader.contentListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
