/*
 * Checks the callback notifiers from two sides. Each notifier's run delivers exactly one call,
 * with its arguments, to the matching listener method. A listener that throws, is null or is of
 * the wrong kind leads to a log entry under ListenerCallbackInvoker instead of an exception.
 * Listener records calls as lists, so the whole sequence can be compared with one assertEquals.
 */
package app.sdk.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.SdkCore;

@RunWith(RobolectricTestRunner.class)
public class NotifiersTest {
    final SdkCore sdk = new SdkCore();
    /**
     * Anonymous ads keep Object.equals, so the list comparisons below match only these exact
     * instances.
     */
    final AppLovinAd ad = new AppLovinAd() {
    };
    final MaxAd maxAd = new MaxAd() {
    };
    /**
     * The view needs a Context, which Robolectric's application supplies.
     */
    final AppLovinAdView adView = new AppLovinAdView(RuntimeEnvironment.getApplication());

    /** A listener of every kind that records each call as its name followed by its arguments. */
    static class Listener implements AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdRewardListener,
            AppLovinAdVideoPlaybackListener, AppLovinPostbackListener, AppLovinAdViewEventListener,
            MaxAdViewAdListener, MaxRewardedAdListener {
        final List<List<Object>> calls = new ArrayList<>();

        void call(Object... nameAndArguments) {
            // Arrays.asList keeps the varargs order, and List.equals compares element by element,
            // so these entries equal the List.of lists in the tests.
            calls.add(Arrays.asList(nameAndArguments));
        }

        public void adClicked(AppLovinAd ad) { call("adClicked", ad); }
        public void adDisplayed(AppLovinAd ad) { call("adDisplayed", ad); }
        public void userRewardVerified(AppLovinAd ad, Map response) { call("userRewardVerified", ad, response); }
        public void videoPlaybackBegan(AppLovinAd ad) { call("videoPlaybackBegan", ad); }
        /**
         * percent and fully are boxed to Double and Boolean here, so they compare equal to the
         * expected 75.5 and true after autoboxing.
         */
        public void videoPlaybackEnded(AppLovinAd ad, double percent, boolean fully) { call("videoPlaybackEnded", ad, percent, fully); }
        public void onPostbackSuccess(String url) { call("onPostbackSuccess", url); }
        public void onPostbackFailure(String url, int errorCode) { call("onPostbackFailure", url, errorCode); }
        public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view) { call("adOpenedFullscreen", ad, view); }
        public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view) { call("adClosedFullscreen", ad, view); }
        public void adLeftApplication(AppLovinAd ad, AppLovinAdView view) { call("adLeftApplication", ad, view); }
        public void onAdExpanded(MaxAd ad) { call("onAdExpanded", ad); }
        public void onAdCollapsed(MaxAd ad) { call("onAdCollapsed", ad); }
        public void onUserRewarded(MaxAd ad, MaxReward reward) { call("onUserRewarded", ad, reward); }
    }

    @Test
    public void eachNotifierDeliversItsEventWithItsArguments() {
        Listener listener = new Listener();
        // An empty HashMap equals any other empty map, which is why identity is checked separately
        // at the end.
        Map<String, String> rewards = new HashMap<>();
        MaxReward reward = new MaxReward() {
        };
        // The order of these runs fixes the order of the recorded calls; each run is expected to
        // add exactly one entry.
        new AdClickedNotifier(listener, ad, sdk).run();
        new AdDisplayedNotifier(listener, ad, sdk).run();
        new RewardVerifiedNotifier(listener, ad, rewards, sdk).run();
        new VideoPlaybackBeganNotifier(listener, ad, sdk).run();
        new VideoPlaybackEndedNotifier(listener, ad, 75.5, true, sdk).run();
        new PostbackSuccessNotifier(listener, "https://example.test/p", sdk).run();
        new PostbackFailureNotifier(listener, "https://example.test/p", 404, sdk).run();
        new FullscreenOpenedNotifier(listener, ad, adView, sdk).run();
        new FullscreenClosedNotifier(listener, ad, adView, sdk).run();
        new ApplicationLeftNotifier(listener, ad, adView, sdk).run();
        new AdExpandedNotifier(listener, maxAd, sdk).run();
        new AdCollapsedNotifier(listener, maxAd, sdk).run();
        new RewardedUserNotifier(listener, maxAd, reward, sdk).run();

        // Thirteen runs must give thirteen entries, so an extra, missing or reordered call, or any
        // differing argument, fails this one comparison.
        assertEquals(List.of(
                List.of("adClicked", ad),
                List.of("adDisplayed", ad),
                List.of("userRewardVerified", ad, rewards),
                List.of("videoPlaybackBegan", ad),
                List.of("videoPlaybackEnded", ad, 75.5, true),
                List.of("onPostbackSuccess", "https://example.test/p"),
                List.of("onPostbackFailure", "https://example.test/p", 404),
                List.of("adOpenedFullscreen", ad, adView),
                List.of("adClosedFullscreen", ad, adView),
                List.of("adLeftApplication", ad, adView),
                List.of("onAdExpanded", maxAd),
                List.of("onAdCollapsed", maxAd),
                List.of("onUserRewarded", maxAd, reward)), listener.calls);
        // Entry 2 is userRewardVerified and its element 2 is the map, so this proves the notifier
        // passed on the same map and not an equal copy.
        assertSame(rewards, listener.calls.get(2).get(2));
    }

    @Test
    public void aFailingListenerIsLoggedNotThrown() {
        // A lambda works because AppLovinAdClickListener has a single abstract method; the
        // exception it throws must not escape run.
        AppLovinAdClickListener throwing = clicked -> {
            throw new IllegalStateException("listener failed");
        };
        // plain is only a MaxAdListener, so the expanded, collapsed and rewarded notifiers each
        // log a ClassCastException, at log indexes 2 to 4.
        MaxAdListener plain = new MaxAdListener() {
        };
        new AdClickedNotifier(throwing, ad, sdk).run();
        // A null listener produces a logged message that names the URL and the error code; the
        // test checks that message, not a throwable.
        new PostbackFailureNotifier(null, "https://example.test/p", 500, sdk).run();
        new AdExpandedNotifier(plain, maxAd, sdk).run();
        new AdCollapsedNotifier(plain, maxAd, sdk).run();
        new RewardedUserNotifier(plain, maxAd, null, sdk).run();

        // There is one entry per run, in run order, so index i belongs to the i-th run above.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ListenerCallbackInvoker");
        assertEquals(5, logs.size());
        // The logged throwable is the listener's own exception, identified by its message.
        assertEquals("listener failed", logs.get(0).throwable.getMessage());
        assertEquals("Unable to notify AppLovinPostbackListener about postback URL (https://example.test/p) failing to"
                + " execute with error code (500):", logs.get(1).msg);
        assertSame(ClassCastException.class, logs.get(2).throwable.getClass());
        assertSame(ClassCastException.class, logs.get(3).throwable.getClass());
        assertSame(ClassCastException.class, logs.get(4).throwable.getClass());
    }
}
