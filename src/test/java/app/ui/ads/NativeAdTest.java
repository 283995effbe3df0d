/*
 * Exercises native ad loading with failover. Units load in order, through NativeAds.AdLoader or a
 * named placement, and the main looper is run so the requests answer. The ad the Recorder captured
 * is then rendered into a fresh container and tapped. An empty unit id or a device with no
 * connected network makes a request fail, which is how each test forces the next unit to be tried.
 */
package app.ui.ads;

import static app.ui.ads.Recorder.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.destiny.master.freetest.R;
import com.ixvoro.suitable.foru.health.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.NativeAdHolder;
import app.strings.AdTracker;
import app.strings.NativeAds;
import app.strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final Recorder recorder = new Recorder();

    /**
     * Loads the unit ids from the first on and reports to the recorder's native callback; answers
     * are posted to the main looper, so callers idle it afterwards.
     */
    void load(String... units) {
        NativeAds.AdLoader.loadNext(activity, 0, new NativeAds.AdLoader.RequestConfig(R.layout.layout_native_ad_view_sample),
                new ArrayList<>(Arrays.asList(units)), recorder.nativeAd(), "720001", new NativeAdHolder(), new AdTracker());
    }

    /** Shows the loaded ad in a new container, and returns that. */
    FrameLayout show() {
        FrameLayout container = new FrameLayout(activity);
        // recorder.ad is set only by onLoaded, so this must follow a successful load, or the call
        // fails on null.
        recorder.ad.showNative(container);
        return container;
    }

    static String text(FrameLayout container, int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }

    @Test
    public void resultScreenShowsTheNativeAd() {
        // Nothing is idled here: the screen's own load must have rendered by the time setup
        // returns, leaving one child in native_ad.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        FrameLayout container = result.findViewById(R.id.native_ad);
        assertEquals(1, container.getChildCount());
        assertEquals("Test ad", text(container, R.id.native_title));
        assertEquals("MoPub unit mopub-native-7200011", text(container, R.id.native_text));
        assertEquals("Learn more", text(container, R.id.native_cta));
    }

    @Test
    public void failedMoPubUnitMovesOnToAdMobWhoseTapIsAClick() {
        // The empty id always fails, so the second unit, an AdMob id, is the one that fills.
        load("", "ca-app-pub-1/2");
        idle();
        FrameLayout container = show();
        assertEquals("AdMob unit ca-app-pub-1/2", text(container, R.id.native_text));
        // AdMob's ad reports this tap as opened; the expected events require it to reach the
        // callback as clicked, exactly once, after loaded.
        container.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "clicked"), recorder.events);
    }

    @Test
    public void failedAdMobUnitMovesOnToMoPubWhoseTapIsAClick() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Recorder.networkOff(activity);
        load("ca-app-pub-1/1", "mopub-2");
        // The AdMob answer fails without a network; the MoPub request it hands on to then finds one.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Restoring the network only now matters: idling with the network still off would fail the
        // MoPub request as well.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        idle();
        FrameLayout container = show();
        assertEquals("MoPub unit mopub-2", text(container, R.id.native_text));
        container.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "clicked"), recorder.events);
    }

    @Test
    public void whenEveryUnitFailsOnlyTheLastErrorIsReported() {
        Recorder.networkOff(activity);
        // With the network off every unit of the placement fails, yet the callback must get just
        // one failure event.
        app.mediation.AdLoader.loadNative(activity, AdHelper.nativePlacementId, R.layout.layout_native_ad_view_sample,
                recorder.nativeAd());
        idle();
        // The placement's last unit is AdMob's; its network error reason is the one reported.
        assertEquals(List.of("failed: " + StringTable.decodeSequence10()), recorder.events);
    }
}
