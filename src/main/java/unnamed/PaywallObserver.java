/*
 * Reacts to billing changes by rebinding the prices in the view captured at creation; kind 1 then
 * also checks ownership.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Paywall observers: kind 0 new products rebind the prices; kind 1 a new owned state also closes an owned paywall. */
public final class PaywallObserver implements Function1<Object, Object> {
    public final PaywallFragment fragment;
    public final View view;
    public final int kind;

    public PaywallObserver(PaywallFragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Prices are rebound first, so they are current even on a paywall that dismissIfOwned then
        // closes.
        fragment.bindPricing(view);
        if (kind == 1) {
            fragment.dismissIfOwned();
        }
        return Unit.INSTANCE;
    }
}
