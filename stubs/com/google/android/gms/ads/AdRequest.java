// Stand-in for the AdMob SDK (ad service): a request, and the one rule every stand-in request
// follows: it is answered later on the main looper, failed when the unit id is empty or the device
// has no active network, and filled otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    AdRequest() {
    }

    /**
     * Unlike the SDK, never reports no fill or an internal error.
     */
    static void answer(Context context, String adUnitId, AdListener listener, Runnable fill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            } else if (network == null || !network.isConnected()) {
                listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            } else {
                fill.run();
            }
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
