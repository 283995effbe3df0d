/*
 * Runnable whose only work is calling requestLayout on the held CoordinatorLayout, so a relayout
 * can be queued for later.
 */
package app.ui.ads;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class LayoutRequester implements Runnable {
    public final CoordinatorLayout layout;

    public LayoutRequester(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.requestLayout();
    }
}
