/*
 * invoke chooses by kind on each call, and any kind other than 0 or 1 returns the analytics logger
 * from Koin. Kind 0 calls requireActivity, which throws IllegalStateException when the fragment is
 * not attached to an activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * MainFragment's lazy initialisers: kind 0 gives the activity that owns the shared view model,
 * kind 1 the media state, kind 2 the analytics logger.
 */
public final class MainFragmentInitializer implements Function0<Object> {
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentInitializer(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity();
            case 1:
                return KoinJavaComponent.get(MixListViewModel.class);
            default:
                return KoinJavaComponent.get(AnalyticsLogger.class);
        }
    }
}
