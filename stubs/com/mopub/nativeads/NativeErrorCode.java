// Stand-in for the MoPub SDK (ad service): why a native request failed.
package com.mopub.nativeads;

/**
 * Only two of MoPub's native error codes exist here.
 */
public enum NativeErrorCode {
    INVALID_REQUEST_URL,
    CONNECTION_ERROR
}
