/*
 * Watches each fragment attached to the manager it is registered on and, for a PaywallFragment
 * only, observes that fragment's lifecycle so WidgetOfferActivity finishes when the paywall is
 * destroyed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evrotor.relaxsleepsounds.widget.WidgetOfferActivity;

/** Ends WidgetOfferActivity when its paywall closes, since the activity shows nothing else. */
public final class WidgetOfferListener implements FragmentOnAttachListener {
    public final WidgetOfferActivity activity;

    public WidgetOfferListener(WidgetOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        // Other fragments get no observer.
        if (!(fragment instanceof PaywallFragment)) {
            return;
        }
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // A rotation also destroys the paywall; skipping finish then keeps the activity
                // alive across the configuration change.
                if (!activity.isChangingConfigurations()) {
                    activity.finish();
                }
            }
        });
    }
}
