/*
 * Runnable that reports the end of ad video playback to an AppLovinAdVideoPlaybackListener. It
 * passes the ad through AdMapper.map, together with how much of the video was watched and whether
 * it was watched fully.
 */
package app.sdk.callback;

import app.sdk.SdkCore;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class VideoPlaybackEndedNotifier implements Runnable {
    /**
     * Forwarded exactly as given to the constructor. No range check is made here, and nothing ties
     * it to fullyWatched.
     */
    public final double                          videoPercent;
    public final boolean                         fullyWatched;
    public final AppLovinAdVideoPlaybackListener listener;
    public final AppLovinAd                      ad;
    public final SdkCore                         sdk;

    public VideoPlaybackEndedNotifier(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad, double videoPercent, boolean fullyWatched, SdkCore sdk) {
        this.listener = listener;
        this.ad = ad;
        this.videoPercent = videoPercent;
        this.fullyWatched = fullyWatched;
        this.sdk = sdk;
    }

    @Override
    public void run() {
        // Any Throwable from mapping or from the listener is logged through the SDK logger instead
        // of propagating to the code that runs this task.
        try {
            listener.videoPlaybackEnded(AdMapper.map(ad), videoPercent, fullyWatched);
        } catch (Throwable th) {
            sdk.logger().error("ListenerCallbackInvoker", "Unable to notify ad event listener about ad playback ended", th);
        }
    }
}
