// Stand-in for the MoPub SDK (ad service): a native ad request, answered later on the main looper,
// failed when the unit id is empty or the device has no active network, and filled otherwise.
package com.mopub.nativeads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class MoPubNative {
    private final Context context;
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /**
     * Unlike the SDK, never fails for lack of fill; only an empty id or no connected network
     * fails.
     */
    public void makeRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeFail(NativeErrorCode.INVALID_REQUEST_URL);
            } else if (network == null || !network.isConnected()) {
                listener.onNativeFail(NativeErrorCode.CONNECTION_ERROR);
            } else {
                listener.onNativeLoad(new NativeAd(adUnitId));
            }
        });
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
