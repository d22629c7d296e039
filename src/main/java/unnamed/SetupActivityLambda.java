package unnamed;

import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

import kotlin.jvm.functions.Function0;

/** WidgetSetupActivity's lazy producers: kind 0 the analytics logger; the view model's 1 factory, 2 store, 3 creation extras. */
public final class SetupActivityLambda implements Function0<Object> {
    public final WidgetSetupActivity activity;
    public final int kind;

    public SetupActivityLambda(WidgetSetupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ServiceLocator.get(AnalyticsLogger.class);
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
