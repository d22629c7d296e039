// Stand-in for the obfuscated BackStackRecord (fragment transaction): wraps a real FragmentTransaction.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class wh {
    public final FragmentTransaction transaction;

    public wh(androidx.fragment.app.a manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** doAddOp: op 1 adds, 2 replaces. */
    public final void h(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** hide */
    public final void j(Fragment fragment) {
        transaction.hide(fragment);
    }

    /** commit */
    public final int f() {
        return transaction.commit();
    }
}
