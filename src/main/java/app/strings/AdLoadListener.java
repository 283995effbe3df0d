/*
 * Handles Google Mobile Ads load events for one entry in an ordered list of ad units that are
 * tried one after another. When a load fails, it turns the integer error code into a message, logs
 * it through AdLog and DebugLog, and then either asks NativeAds.AdLoader.loadNext to try the unit
 * at nextIndex or, once the list has no more entries, reports the failure to the AdCallback. When
 * the ad is opened, it logs the event and forwards it to the callback. Every field is set once in
 * the constructor and passed unchanged to the next load, so each attempt shares the same context,
 * request config, holder and tracker.
 */
package app.strings;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

import java.util.ArrayList;

import app.ads.AdCallback;
import app.ads.NativeAdHolder;

public final class AdLoadListener extends AdListener {

    /**
     * Position in adUnits of the unit to try if this one fails. The caller supplies it rather than
     * it being computed here, and it is compared against adUnits.size() to decide whether the
     * chain goes on.
     */
    public final int nextIndex;
    public final String adUnitId;
    public final int index;
    public final ArrayList adUnits;
    public final AdCallback listener;
    public final Context context;
    public final NativeAds.AdLoader.RequestConfig requestConfig;
    public final NativeAdHolder handler;
    public final AdTracker tracker;

    public AdLoadListener(String adUnitId, int index, int nextIndex, ArrayList adUnits,
                          AdCallback listener, Context context, NativeAds.AdLoader.RequestConfig requestConfig,
                          NativeAdHolder handler, AdTracker tracker) {
        this.adUnitId = adUnitId;
        this.index = index;
        this.nextIndex = nextIndex;
        this.adUnits = adUnits;
        this.listener = listener;
        this.context = context;
        this.requestConfig = requestConfig;
        this.handler = handler;
        this.tracker = tracker;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);

        // Pick the string for the AdMob error code
        String errorString = StringTable.decodeSequence0();
        // Any code outside 0 to 3 falls through with no case matched and keeps the default message
        // from decodeSequence0.
        switch (errorCode) {
            case 0:
                errorString = StringTable.decodeSequence8();
                break;
            case 1:
                errorString = StringTable.decodeSequence9();
                break;
            case 2:
                errorString = StringTable.decodeSequence10();
                break;
            case 3:
                errorString = StringTable.decodeSequence11();
                break;
        }
        AdLog.failure(adUnitId, StringTable.decodeSequence1(), errorString);

        String detail = StringTable.decodeSequence4()
                + adUnitId + StringTable.decodeSequence5() + index +
                StringTable.decodeSequence6() + errorString;
        DebugLog.logErrorDetail(StringTable.decodeSequence2(), StringTable.decodeSequence3(), detail);

        // With three units, a nextIndex of 2 passes the check and loading moves to the last unit.
        // A nextIndex of 3 fails the check, so the callback gets onFailure carrying this attempt's
        // message.
        if (nextIndex < adUnits.size()) {
            NativeAds.AdLoader.loadNext(context, nextIndex, requestConfig, adUnits, listener, adUnitId, handler,
                    tracker);
        } else {
            AdLog.error(adUnitId, StringTable.decodeSequence7());
            // The callback hears about a failure only here, after the last unit has failed.
            // Failures before that are logged and then retried silently.
            listener.onFailure(errorString);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();

        AdLog.warning(adUnitId, StringTable.decodeSequence12());

        String detail = StringTable.decodeSequence15()
                + adUnitId + StringTable.decodeSequence16() + index;
        DebugLog.logErrorDetail(StringTable.decodeSequence13(), StringTable.decodeSequence14(), detail);

        // Logging runs first, so the log entries are written even if the callback throws.
        listener.onOpened();
    }
}
