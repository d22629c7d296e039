// Stand-in for the obfuscated BackStackRecord under the name MainActivity uses: the shared transaction (wh) with custom animations.
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransactionRecord extends wh {
    /** mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim: used by the operations added after them. */
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransactionRecord(androidx.fragment.app.a manager) {
        super(manager);
    }

    /** doAddOp with the animations set so far: op 1 adds, 2 replaces. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        h(containerViewId, fragment, tag, op);
    }

    /** commit */
    public int commit() {
        return f();
    }

    /** commitInternal: with allowStateLoss the commit may follow onSaveInstanceState. */
    public int commitInternal(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
