// Stand-in for the obfuscated BackStackRecord: a real FragmentTransaction with its custom-animation fields.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class TransactionRecord {
    public final FragmentTransaction transaction;
    /** mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim: used by the ops added after they are set. */
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public TransactionRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    private void applyAnimations() {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public void hide(Fragment fragment) {
        applyAnimations();
        transaction.hide(fragment);
    }

    /** doAddOp: op 1 adds, 2 replaces. */
    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        applyAnimations();
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commit() {
        return transaction.commit();
    }

    /** commitInternal: with allowStateLoss the commit may follow onSaveInstanceState. */
    public int commitInternal(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
