// Stand-in for the app's minified AndroidX DialogFragment, over the platform's DialogFragment.
package b.b.a;

import android.app.DialogFragment;

import b.n.a.m;

public class E extends DialogFragment {
    public void show(m manager, String tag) {
        super.show(manager.manager, tag);
    }
}
