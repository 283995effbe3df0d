/*
 * Implemented by AdCallbacks.NativeCallback, which forwards each of these four events to the app's
 * own methods.
 */
package app.ads;

/**
 * What a native ad load reports: the filled holder, the last failure, and the ad opened or clicked.
 */
public interface AdCallback {
    void onSuccess(NativeAdHolder holder);

    void onFailure(String reason);

    void onOpened();

    void onClicked();
}
