// Stand-in for the app's minified AndroidX FragmentManager, over the platform's FragmentManager.
package b.n.a;

import android.app.FragmentManager;

public class m {
    public final FragmentManager manager;

    public m(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public z a() {
        return new z(manager.beginTransaction());
    }
}
