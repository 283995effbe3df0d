/*
 * Follows interstitials from StartActivity and from the loader. The start screen shows a progress
 * dialog and then the ad dialog, and progress dialogs are removed even after the screen saved its
 * state. A failing unit hands over to the next one, and with the network off every unit fails with
 * only one reported failure. Recorder collects the callbacks as text events.
 */
package app.ui.ads;

import static app.ui.ads.Recorder.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvoro.suitable.foru.health.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.AdPresenter;
import app.strings.AdTracker;
import app.strings.InterstitialLoader;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    /**
     * Returns the view held by the dialog's content frame, so the checks read the dialog's own
     * view and not the window decor.
     */
    static View content(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startScreenShowsProgressThenTheLoadedAd() {
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // There are exactly two dialogs, progress first and then the ad, so index order is show
        // order.
        assertEquals(2, dialogs.size());
        Dialog progress = dialogs.get(0);
        assertEquals(activity, progress.getOwnerActivity());
        assertTrue(((ViewGroup) content(progress)).getChildAt(0) instanceof ProgressBar);
        // The progress dialog was shown and is now hidden, and the ad dialog is the one left
        // showing.
        assertFalse(progress.isShowing());
        assertTrue(dialogs.get(1).isShowing());
        assertEquals("Test ad\nca-app-pub-0000000000000000/7100011", ((TextView) content(dialogs.get(1))).getText().toString());
    }

    @Test
    public void progressDialogsGoAfterTheScreenSavedItsState() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).create().start().resume();
        ProgressDialogFragment late = new ProgressDialogFragment();
        // This extra fragment is shown before the state is saved, so both it and the screen's own
        // dialog must be removed afterwards.
        late.show(start.get().getFragmentManager(), "late");
        // Committing a fragment transaction with commit() after onSaveInstanceState throws
        // IllegalStateException, so this order of steps exercises removal after the state was
        // saved.
        start.pause().saveInstanceState(new Bundle()).stop();
        // The ad's answer, then three seconds later the timer's task, find the screen stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        new DismissTimerTask(late).run();
        idle();
        FragmentManager fragments = start.get().getFragmentManager();
        // The screen's own progress fragment is looked up under the tag "dialog"; null for both
        // lookups means both fragments were removed.
        assertNull(fragments.findFragmentByTag("dialog"));
        assertNull(fragments.findFragmentByTag("late"));
    }

    @Test
    public void failedUnitMovesOnToTheNextAndTheShownAdReportsTapAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Recorder recorder = new Recorder();
        AdPresenter presenter = new AdPresenter();
        // There are two units, tried from index 0. The shown text names the second unit, so the
        // chain had moved to index 1 before it reported.
        InterstitialLoader.Companion.loadNext(activity, 0, new ArrayList<>(Arrays.asList("", "ca-app-pub-1/2")),
                recorder.interstitial(), "710001", presenter, new AdTracker());
        idle();
        assertEquals(List.of("loaded"), recorder.events);
        // The listener hands back the same presenter the loader received, not a new one.
        assertEquals(presenter, recorder.ad);

        recorder.ad.show();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertEquals("Test ad\nca-app-pub-1/2", ((TextView) content(ad)).getText().toString());
        // A tap on the ad's view reports clicked, and dismissing the dialog reports closed.
        content(ad).performClick();
        ad.dismiss();
        idle();
        assertEquals(List.of("loaded", "clicked", "closed"), recorder.events);
    }

    @Test
    public void withoutNetworkEveryUnitFailsAndTheDialogGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Recorder.networkOff(activity);
        Recorder recorder = new Recorder();
        app.mediation.AdLoader.loadInterstitial(activity, AdHelper.interstitialPlacementId, recorder.interstitial());
        idle();
        // Every unit fails, yet the callback hears only one failure, carrying networkErrorReason's
        // text.
        assertEquals(List.of("failed: Network error"), recorder.events);

        Robolectric.buildActivity(StartActivity.class).setup();
        // Only the progress dialog was shown, and it is no longer showing, so no ad dialog
        // followed.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
