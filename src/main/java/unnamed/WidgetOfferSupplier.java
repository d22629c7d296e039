/*
 * Answers invoke by kind: 0 looks up the analytics logger in Koin on every call, 1 to 3 read the
 * activity's view-model factory, store and creation extras at call time, so a lazy holder sees the
 * activity as it is when first used.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The widget activities' lazy producers (WidgetOfferActivity's, and WidgetSetupActivity's as
 * SetupActivityLambda): kind 0 the analytics logger; the view model's 1 factory, 2 store,
 * 3 creation extras.
 */
public class WidgetOfferSupplier implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public WidgetOfferSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return org.koin.java.KoinJavaComponent.get(AnalyticsLogger.class);
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                // Any kind above 2, or below 0, lands here.
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
