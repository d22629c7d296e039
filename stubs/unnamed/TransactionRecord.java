// Stand-in for the BackStackRecord as SettingsClickListener drives it: the wh transaction with its custom-animation fields.
package unnamed;

import androidx.fragment.app.Fragment;

public final class TransactionRecord extends wh {
    /** mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim: used by the ops added after they are set. */
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public TransactionRecord(androidx.fragment.app.a manager) {
        super(manager);
    }

    private void applyAnimations() {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public void hide(Fragment fragment) {
        applyAnimations();
        j(fragment);
    }

    /** doAddOp: op 1 adds, 2 replaces. */
    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        applyAnimations();
        h(containerViewId, fragment, tag, op);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commit() {
        return f();
    }
}
