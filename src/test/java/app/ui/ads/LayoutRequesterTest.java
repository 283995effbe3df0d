/*
 * Checks that running a LayoutRequester marks the layout it was given as needing another layout
 * pass.
 */
package app.ui.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutRequesterTest {

    @Test
    public void runAsksTheLayoutForANewPass() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        // Measuring and laying out first clears any pending request, so the final assertTrue can
        // pass only because run asked for a new pass.
        layout.measure(0, 0);
        layout.layout(0, 0, 100, 100);
        assertFalse(layout.isLayoutRequested());
        new LayoutRequester(layout).run();
        assertTrue(layout.isLayoutRequested());
    }
}
