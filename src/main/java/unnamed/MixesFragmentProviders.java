/*
 * Chooses what to build by kind. Kinds 0 to 2 read the host activity, so the fragment gets the
 * activity's view models; the others resolve from Koin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The mixes tab's providers: 0, 1 and 2 give the activity's view-model store, creation extras
 * and factory (the activity's view models); 3 the media view model, 4 the native-ad manager and
 * 5 the analytics logger.
 */
public final class MixesFragmentProviders implements Function0<Object> {
    public final MixesFragment fragment;
    public final int kind;

    public MixesFragmentProviders(MixesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws while the fragment is not attached, so kinds 0 to 2 may
                // be invoked only while it is.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return KoinJavaComponent.get(MixListViewModel.class);
            case 4:
                return KoinJavaComponent.get(NativeAdManager.class);
            // Every kind above 4 lands here and gets the analytics logger.
            default:
                return KoinJavaComponent.get(AnalyticsLogger.class);
        }
    }
}
