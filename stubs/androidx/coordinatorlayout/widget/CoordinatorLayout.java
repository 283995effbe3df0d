// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a plain ViewGroup that stacks
// its children. The real AAR needs its own generated R and resources, which this build does not make.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here; the library's CoordinatorLayout extends ViewGroup directly.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
