/*
 * Wraps one native ad from either network as a LoadedAd. handleAd stores the ad, its RequestConfig
 * and its tag. showNative, called later, inflates the requested layout, fills its three text views
 * through fill, hands the view to the ad's SDK and then places it in the container. handleAd must
 * run first, because showNative reads both requestConfig and ad.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.destiny.master.freetest.R;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.mopub.nativeads.NativeAd;

import app.mediation.ads.LoadedAd;
import app.strings.NativeAds;

/**
 * Holds a loaded native ad, a MoPub NativeAd or an AdMob NativeContentAd, and shows it in the
 * layout its request asked for.
 */
public class NativeAdHolder implements LoadedAd {
    public Object ad;
    public NativeAds.AdLoader.RequestConfig requestConfig;
    public String tag;

    public void handleAd(Object ad, NativeAds.AdLoader.RequestConfig requestConfig, String tag) {
        this.ad = ad;
        this.requestConfig = requestConfig;
        this.tag = tag;
    }

    @Override
    public void showNative(ViewGroup container) {
        // attachToRoot is false, so the view takes the container's layout params but is attached
        // only by addView below. requestConfig.layoutId must name a layout that holds the
        // native_title, native_text and native_cta TextViews.
        View view = LayoutInflater.from(container.getContext()).inflate(requestConfig.layoutId, container, false);
        if (ad instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) ad;
            fill(view, nativeAd.getTitle(), nativeAd.getText(), nativeAd.getCallToAction());
            nativeAd.prepare(view);
        } else {
            // Any ad that is not a MoPub NativeAd is taken to be an AdMob NativeContentAd; an ad
            // of another type throws ClassCastException here.
            NativeContentAd contentAd = (NativeContentAd) ad;
            fill(view, contentAd.getHeadline(), contentAd.getBody(), contentAd.getCallToAction());
            contentAd.registerView(view);
        }
        // The old children are removed first, so each call replaces what the container showed, and
        // showing twice still leaves a single ad view.
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * If the layout lacks one of the three ids, findViewById returns null and the setText call
     * throws NullPointerException.
     */
    private static void fill(View view, CharSequence title, CharSequence text, CharSequence callToAction) {
        ((TextView) view.findViewById(R.id.native_title)).setText(title);
        ((TextView) view.findViewById(R.id.native_text)).setText(text);
        ((TextView) view.findViewById(R.id.native_cta)).setText(callToAction);
    }
}
