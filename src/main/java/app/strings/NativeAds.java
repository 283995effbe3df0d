/*
 * Starts one step of a native ad chain. loadNext reads the unit at index and, based on its prefix,
 * sends either an AdMob native content request or a MoPub native request. Its listeners carry the
 * callback, the holder, the RequestConfig, the tracker and the unit list, so a later step can
 * continue. RequestConfig carries the layout from AdLoader.loadNative to NativeAdHolder.
 */
package app.strings;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.mopub.nativeads.MoPubNative;

import java.util.ArrayList;

import app.ads.AdCallback;
import app.ads.NativeAdHolder;

/**
 * Native ad loading over the networks of a placement.
 */
public final class NativeAds {

    public static final class AdLoader {

        /**
         * Requests the unit at index of adUnits: an AdMob unit (ca-app-pub-...) through a native
         * content request, any other through MoPub. Its listeners move on to index + 1 when it fails.
         */
        public static void loadNext(Context context, int index, RequestConfig requestConfig, ArrayList adUnits,
                                    AdCallback listener, String adUnitId, NativeAdHolder handler, AdTracker tracker) {
            // index must be below adUnits.size(), or get throws IndexOutOfBoundsException.
            String unit = (String) adUnits.get(index);
            // For the units ["ca-app-pub-1/2", "u2"], index 0 goes to AdMob and index 1 to MoPub,
            // so one placement can mix networks.
            if (unit.startsWith("ca-app-pub-")) {
                // The Google AdLoader is fully qualified because this enclosing class is also
                // named AdLoader. The content-ad listener receives the holder and layout to fill,
                // while the ad listener receives index + 1 and the unit list for the next step.
                new com.google.android.gms.ads.AdLoader.Builder(context, unit)
                        .forContentAd(new ContentAdLoadListener(adUnitId, index, handler, requestConfig, listener))
                        .withAdListener(new AdLoadListener(adUnitId, index, index + 1, adUnits, listener, context,
                                requestConfig, handler, tracker))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            } else {
                // NativeLoadListener receives index rather than index + 1, together with the unit
                // list and the context, so it alone decides any next step.
                new MoPubNative(context, unit, new NativeLoadListener(adUnitId, index, listener, handler,
                        requestConfig, adUnits, context, tracker)).makeRequest();
            }
        }

        /**
         * What a native request asks for: the layout the ad is shown in.
         */
        public static final class RequestConfig {
            /**
             * The field is final, so one RequestConfig can be shared by every step of a chain.
             */
            public final int layoutId;

            public RequestConfig(int layoutId) {
                this.layoutId = layoutId;
            }
        }
    }
}
