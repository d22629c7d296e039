/*
 * One lazy-provider class for MainActivity whose invoke picks its result by kind on every call.
 * Kinds 0 to 4 reach into Koin's global container; the higher kinds read the activity's own
 * ViewModel plumbing.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.MainActivity;

import org.koin.java.KoinJavaComponent;

/**
 * MainActivity's lazy providers. Kind 0 is the root dependency scope; 1 to 4 are the preferences,
 * the ad manager, the media bridge and the analytics logger; 5 to 16 feed the activity's view
 * models in threes (factory, store, creation extras).
 */
public final class MainActivityProvider implements kotlin.jvm.functions.Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainActivityProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Wraps Koin's root scope object itself in a DependencyScope; no definition is
                // looked up for this kind.
                return new DependencyScope(KoinJavaComponent.getKoin().getScopeRegistry().getRootScope());
            case 1:
                return KoinJavaComponent.get(AppPreferences.class);
            case 2:
                return KoinJavaComponent.get(InterstitialAdManager.class);
            case 3:
                return KoinJavaComponent.get(MediaBridge.class);
            case 4:
                return KoinJavaComponent.get(AnalyticsLogger.class);
            default:
                // From kind 5 on, the results repeat in threes: (kind - 5) % 3 of 0 gives the
                // factory, 1 the store, 2 the extras; for example, kind 9 gives 4 % 3 = 1, the
                // ViewModelStore.
                switch ((kind - 5) % 3) {
                    case 0:
                        return activity.getDefaultViewModelProviderFactory();
                    case 1:
                        return activity.getViewModelStore();
                    default:
                        return activity.getDefaultViewModelCreationExtras();
                }
        }
    }
}
