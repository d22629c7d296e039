/*
 * Two static helpers: one adds PaywallFragment over a container with its source in the arguments,
 * and the other adds the PendingIntent mutability flag the running API level needs.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/** Opens the paywall (SettingsClickListener also uses the name for a PendingIntent flags helper). */
public final class PaywallRouter {
    private PaywallRouter() {
    }

    /**
     * Adds the paywall over the given container, on the back stack so that closing it pops it;
     * source names the caller for analytics. The activity's billing is refreshed so that the
     * paywall has its products whichever screen opened it.
     */
    public static void open(FragmentActivity activity, String source, int containerId) {
        // refresh runs before the fragment exists, so the products can already be loading when the
        // paywall first binds its prices.
        new ViewModelProvider(activity).get(BillingViewModel.class).refresh();
        PaywallFragment paywall = new PaywallFragment();
        Bundle arguments = new Bundle();
        arguments.putString("source", source);
        paywall.setArguments(arguments);
        // add leaves the screen below in place under the paywall, and the shared tag and
        // back-stack name let the paywall be found or popped by name.
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, paywall, "PaywallFragment")
                .addToBackStack("PaywallFragment")
                .commit();
    }

    /** The flags with the mutability flag added: FLAG_MUTABLE (API 31+) when mutable, else FLAG_IMMUTABLE. */
    public static int pendingIntentFlags(int flags, boolean mutable) {
        if (mutable) {
            // Below API 31 the flags come back unchanged, so FLAG_UPDATE_CURRENT alone stays
            // FLAG_UPDATE_CURRENT.
            return Build.VERSION.SDK_INT >= 31 ? flags | PendingIntent.FLAG_MUTABLE : flags;
        }
        return flags | PendingIntent.FLAG_IMMUTABLE;
    }
}
