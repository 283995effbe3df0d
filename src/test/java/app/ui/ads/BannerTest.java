/*
 * Exercises AdLoader.loadBanner next to AdHelper.loadBannerAd. AdHelper fills the container, while
 * a second banner from loadBanner reports to a Recorder whose events list the callbacks in order.
 * One test loads with the network available, the other with it turned off.
 */
package app.ui.ads;

import static app.ui.ads.Recorder.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.mediation.AdLoader;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout container = new FrameLayout(activity);
    final Recorder recorder = new Recorder();

    @Test
    public void loadedBannerShowsInTheContainerAndReportsTaps() {
        AdHelper.loadBannerAd(activity, container);
        AdLoader.loadBanner(activity, AdHelper.bannerPlacementId, recorder.banner());
        idle();
        // The container holds one TextView whose text names the unit, which shows that the banner
        // AdHelper started did load.
        assertEquals(1, container.getChildCount());
        assertEquals("Test banner · ca-app-pub-0000000000000000/7300011",
                ((TextView) container.getChildAt(0)).getText().toString());

        FrameLayout other = new FrameLayout(activity);
        // recorder.ad is the LoadedAd passed to onLoaded. showBanner puts that banner into a fresh
        // container, and tapping it opens the ad, which loadBanner reports as onClicked.
        recorder.ad.showBanner(other);
        other.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "clicked"), recorder.events);
    }

    @Test
    public void withoutNetworkTheContainerStaysEmpty() {
        Recorder.networkOff(activity);
        AdHelper.loadBannerAd(activity, container);
        AdLoader.loadBanner(activity, AdHelper.bannerPlacementId, recorder.banner());
        idle();
        assertEquals(0, container.getChildCount());
        // The reason text comes from loadBanner's "error code " + errorCode, and no "loaded" event
        // comes before it.
        assertEquals(List.of("failed: error code 2"), recorder.events);
    }
}
