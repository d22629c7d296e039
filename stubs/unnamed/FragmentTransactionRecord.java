// Stand-in for the obfuscated BackStackRecord under the name MainActivity uses: a real FragmentTransaction with custom animations.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    public final FragmentTransaction transaction;
    /** mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim: used by the operations added after them. */
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** doAddOp with the animations set so far: op 1 adds, 2 replaces. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** commit */
    public int commit() {
        return transaction.commit();
    }

    /** commitInternal: with allowStateLoss the commit may follow onSaveInstanceState. */
    public int commitInternal(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
