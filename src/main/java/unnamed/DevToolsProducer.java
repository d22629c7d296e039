/*
 * Each instance is a zero-argument Kotlin function that yields one value when invoked, ready to
 * hand to lazy view-model and dependency lookups. The store, extras and factory all come from the
 * host activity, so the AppViewModel is kept at activity level and outlives the fragment. The two
 * dependencies are resolved from the scope Exceptions.scopeOf gives for the fragment, with a null
 * second argument.
 */
package unnamed;

/**
 * The dev tools screen's producers, by kind: the activity's view-model store (0), creation extras
 * (1) and factory (2) for its AppViewModel, and its dependencies AppPreferences (3) and
 * InterstitialAdManager (4).
 */
public final class DevToolsProducer implements kotlin.jvm.functions.Function0<Object> {
    public final DevToolsFragment fragment;
    public final int kind;

    public DevToolsProducer(DevToolsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return Exceptions.scopeOf(fragment).get(ClassRefs.of(AppPreferences.class), null);
            // Every kind above 3 yields the interstitial manager.
            default:
                return Exceptions.scopeOf(fragment).get(ClassRefs.of(InterstitialAdManager.class), null);
        }
    }
}
