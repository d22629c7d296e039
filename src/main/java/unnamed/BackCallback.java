/*
 * An always-enabled back handler whose behaviour depends on kind: for MainActivity, MainFragment
 * may consume the press first; a paywall closes itself; other kinds swallow the press.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.evrotor.relaxsleepsounds.MainActivity;

/**
 * Back handling. Kind 1 (MainActivity): back collapses an expanded mixer sheet; otherwise it
 * leaves the way back normally does.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackCallback(int kind, Object owner) {
        // Enabled from construction.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1: {
                MainActivity activity = (MainActivity) owner;
                MainFragment mainFragment = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
                // A press counts as consumed only if the fragment is found by its tag, is visible
                // and reports true.
                if (mainFragment != null && mainFragment.isVisible() && mainFragment.onBackPressed()) {
                    return;
                }
                // Hands the press on to the next handler (or the activity's default) with this one off.
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                // Turned off first, or the dispatcher would hand the press straight back here and
                // recurse; turned on again so the next press still arrives.
                setEnabled(false);
                dispatcher.onBackPressed();
                setEnabled(true);
                return;
            }
            case 2:
                // PaywallFragment: back closes the paywall.
                ((PaywallFragment) owner).dismissPaywall();
                return;
            default:
                // Other kinds do nothing, yet the press is still consumed because the callback is
                // enabled.
                return;
        }
    }
}
