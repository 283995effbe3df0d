// Stand-in for the app's minified AndroidX activity: a platform Activity whose d() gives its
// fragment manager.
package b.b.a;

import android.app.Activity;

import b.n.a.m;

public class o extends Activity {
    public m d() {
        return new m(getFragmentManager());
    }
}
