/*
 * Chooses what to build by kind; any kind above 2 falls through to the analytics logger resolved
 * from Koin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The paywall's lazy producers. The view model is the activity's: kind 0 its store, 1 its
 * creation extras, 2 its factory; kind 3 the analytics logger.
 */
public final class PaywallProvider implements Function0<Object> {
    public final PaywallFragment fragment;
    public final int kind;

    public PaywallProvider(PaywallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws while the fragment is detached, so kinds 0 to 2 may be
                // invoked only while it is attached.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return org.koin.java.KoinJavaComponent.get(AnalyticsLogger.class);
        }
    }
}
