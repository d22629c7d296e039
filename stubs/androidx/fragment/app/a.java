// Stand-in for the obfuscated FragmentManager the app's code calls: wraps the real one.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

public final class a {
    public final FragmentManager manager;

    public a(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentByTag */
    public Fragment E(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** isStateSaved */
    public boolean Q() {
        return manager.isStateSaved();
    }

    /** setFragmentResultListener */
    public void d0(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        manager.setFragmentResultListener(requestKey, owner, listener);
    }
}
