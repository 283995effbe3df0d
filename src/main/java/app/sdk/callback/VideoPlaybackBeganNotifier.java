/*
 * Runnable that reports the start of ad video playback to an AppLovinAdVideoPlaybackListener,
 * passing the ad through AdMapper.map first.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class VideoPlaybackBeganNotifier implements Runnable {
    public final AppLovinAdVideoPlaybackListener listener;
    public final AppLovinAd                      ad;
    public final SdkCore                         sdk;

    public VideoPlaybackBeganNotifier(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Throwable is caught so that neither an Error from the listener nor a failure in
        // AdMapper.map escapes run(); both are only logged.
        try {
            listener.videoPlaybackBegan(AdMapper.map(ad));
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about ad playback began", th);
        }
    }
}
