/*
 * Sends the paywall's buttons by kind: close and "not now" share one path, and every kind above 1
 * buys.
 */
package unnamed;

import android.view.View;

/** Paywall clicks: kind 0 close, 1 "not now", 2 buy the offered no-ads product. */
public final class PaywallClickListener implements View.OnClickListener {
    public final PaywallFragment fragment;
    public final int kind;

    public PaywallClickListener(PaywallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                fragment.dismissPaywall();
                return;
            default: {
                BillingViewModel billing = fragment.getViewModel();
                // The purchase runs against the host activity and buys whichever product the
                // billing view model offers at that moment.
                billing.purchase(fragment.requireActivity(), billing.offeredProductId());
            }
        }
    }
}
