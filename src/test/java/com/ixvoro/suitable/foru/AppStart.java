/*
 * Walks the app as a user would under Robolectric. follow launches an activity and chases any
 * activity it starts at once; tap clicks a visible label matched case-insensitively and follows
 * what that starts; texts gathers the visible labels. The main looper is idled after each launch
 * and click, so posted work has run before the next step reads the screen.
 */
package com.ixvoro.suitable.foru;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, doing the host's part under Robolectric: it launches the manifest's launcher
 * activity, taps the buttons named in the property "taps" (their texts, comma-separated, in order),
 * following each activity a tap starts, then prints the texts on the current screen, and those of
 * the dialog last shown over it if that is still up, and writes the screen to target/screen.png.
 * -Dnetwork=off starts the device with no active network.
 * Run: mvn test -Dtest=AppStart -Dtaps=Start,Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Must come before the first launch, because the requests posted during setup check the
        // network when they run.
        if ("off".equals(System.getProperty("network"))) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Activity activity = follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Without the property, the empty default splits into one blank entry, which is skipped;
        // names are trimmed, so "Start, Start" works too.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            activity = tap(activity, tap.trim());
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen " + activity.getLocalClassName() + ": " + texts(screen, new ArrayList<>()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing and built on this very activity is printed; the cast reads
        // the base of the context the dialog wraps.
        if (dialog != null && dialog.isShowing() && ((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
            System.out.println("Dialog over it: " + texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        }
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; opening it fails if target does not exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    /** Taps the button with the text, and returns the screen that is current after it. */
    static Activity tap(Activity activity, String text) throws ClassNotFoundException {
        // Searches depth-first over the whole window, so the first visible TextView with that text
        // wins; a Button counts, being a TextView subclass.
        View button = find(activity.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("No \"" + text + "\" on " + activity.getLocalClassName());
        }
        button.performClick();
        // Idling first lets the click's posted work run; getNextStartedActivity also removes the
        // intent it returns, so no start is followed twice.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : follow(next);
    }

    /** Starts the activity the intent names, and follows one that hands on at once. */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent: the class comes from its component name, which an implicit
        // intent lacks.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : follow(next);
    }

    static View find(View view, String text) {
        // isShown requires the view and all its ancestors to be visible, so hidden labels with the
        // same text are passed over.
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(View view, List<String> texts) {
        // Hidden and empty labels are left out; results are appended to the list passed in, and
        // that same list is returned.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
