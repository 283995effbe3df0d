// Stand-in for the app's minified AndroidX FragmentTransaction, over the platform's transaction:
// d(fragment) removes, a() commits.
package b.n.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class z {
    public final FragmentTransaction transaction;

    public z(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public z d(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int a() {
        return transaction.commit();
    }
}
