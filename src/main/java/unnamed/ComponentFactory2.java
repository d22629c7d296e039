/*
 * Builds one of two component types on each get call, and the constructor used decides which by
 * setting kind. Both constructors fill the same five slots, but the second uses mapProvider to
 * hold a View instead of a Map. Holder slots are read through their value field and Provider slots
 * through get. Every call builds a new component from the current contents.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ComponentFactory2 implements Factory {
    public final Holder configProvider;
    public final Provider clockProvider;
    public final Provider metricsProvider;
    /**
     * Holds a Map when kind is 0 and a View when kind is 1. get casts the value to match, so a
     * holder with the wrong content fails with ClassCastException when get is called.
     */
    public final Holder mapProvider;
    public final Provider dataProvider;
    /**
     * Set to 0 by the first constructor and 1 by the second. get checks only for 0, so any other
     * value takes the View branch.
     */
    public final int kind;

    public ComponentFactory2(Holder configProvider, Provider clockProvider, Holder mapProvider, Provider metricsProvider, Provider dataIntakeProvider) {
        this.kind = 0;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.mapProvider = mapProvider;
        this.metricsProvider = metricsProvider;
        this.dataProvider = dataIntakeProvider;
    }

    /**
     * Differs from the first constructor only in where the Holder parameter sits, and that is how
     * overload resolution picks between them. A Holder in third position selects kind 0, and a
     * Holder in fourth position selects kind 1.
     */
    public ComponentFactory2(Holder configProvider, Provider clockProvider, Provider metricsProvider, Holder adProvider, Provider dataIntakeProvider) {
        this.kind = 1;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
        this.mapProvider = adProvider;
        this.dataProvider = dataIntakeProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                SignalConfig config = (SignalConfig) configProvider.value;
                Clock clock = (Clock) clockProvider.get();
                Map adSpec = (Map) mapProvider.value;
                DisplayMetrics displayMetrics = (DisplayMetrics) metricsProvider.get();
                EventLogger dataIntake = (EventLogger) dataProvider.get();
                return new MapComponent(config, clock, adSpec, displayMetrics, dataIntake);
            // ViewComponent takes display metrics before the view, while MapComponent in case 0
            // takes the map before the metrics, so keep the argument order of each branch.
            default:
                SignalConfig config2 = (SignalConfig) configProvider.value;
                Clock clock2 = (Clock) clockProvider.get();
                DisplayMetrics displayMetrics2 = (DisplayMetrics) metricsProvider.get();
                View adView = (View) mapProvider.value;
                EventLogger dataIntake2 = (EventLogger) dataProvider.get();
                return new ViewComponent(config2, clock2, displayMetrics2, adView, dataIntake2);
        }
    }
}
