/*
 * The default methods do nothing, so calling the wrong one, such as show() on a banner, shows
 * nothing and raises no error.
 */
package app.mediation.ads;

import android.view.ViewGroup;

/**
 * A loaded ad as the app's callbacks receive it. Each kind of ad shows itself in its own way and
 * leaves the other ways empty.
 */
public interface LoadedAd {
    default void show() {
    }

    default void showBanner(ViewGroup container) {
    }

    default void showNative(ViewGroup container) {
    }
}
