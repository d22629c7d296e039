/*
 * Long-click handler that unlocks developer mode once the settings fragment's pendingAction count
 * has reached DEVELOPER_TAPS. It writes the developer_mode flag, shows a toast and redraws the
 * settings rows.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

/**
 * A long press on the privacy policy row after the app version row was tapped at least
 * DEVELOPER_TAPS times (SettingsFragment.pendingAction) turns developer mode on, which shows the
 * dev tools row.
 */
public final class PrivacyPolicyLongClickListener implements View.OnLongClickListener {
    public static final int DEVELOPER_TAPS = 5;
    public final SettingsFragment fragment;

    public PrivacyPolicyLongClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        if (fragment.pendingAction < DEVELOPER_TAPS) {
            // Returning false leaves the long press unconsumed, so below the threshold (for
            // example 4 taps) nothing happens and the view handles the press as usual.
            return false;
        }
        fragment.getAppPreferences().editor.putBoolean("developer_mode", true).apply();
        Toast.makeText(fragment.requireContext(), "Developer mode enabled", Toast.LENGTH_SHORT).show();
        // The refresh comes after the write so that the rows see the new flag and show the dev
        // tools row.
        fragment.refreshSettingsViews();
        return true;
    }
}
