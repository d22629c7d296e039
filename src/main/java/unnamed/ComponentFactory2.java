package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ComponentFactory2 implements wv5 {
    public final xv5 configProvider;
    public final cw5 clockProvider;
    public final vv5 metricsProvider;
    public final xv5 mapProvider;
    public final cw5 dataProvider;
    public final int kind;

    public ComponentFactory2(xv5 configProvider, vv5 clockProvider, xv5 mapProvider, vv5 metricsProvider, vv5 dataIntakeProvider) {
        this.kind = 0;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.mapProvider = mapProvider;
        this.metricsProvider = metricsProvider;
        this.dataProvider = dataIntakeProvider;
    }

    public ComponentFactory2(xv5 configProvider, vv5 clockProvider, vv5 metricsProvider, xv5 adProvider, vv5 dataIntakeProvider) {
        this.kind = 1;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
        this.mapProvider = adProvider;
        this.dataProvider = dataIntakeProvider;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                SignalConfig config = (SignalConfig) configProvider.a;
                Clock clock = (Clock) clockProvider.d();
                Map adSpec = (Map) mapProvider.a;
                DisplayMetrics displayMetrics = (DisplayMetrics) metricsProvider.d();
                EventLogger dataIntake = (EventLogger) dataProvider.d();
                return new MapComponent(config, clock, adSpec, displayMetrics, dataIntake);
            default:
                SignalConfig config2 = (SignalConfig) configProvider.a;
                Clock clock2 = (Clock) clockProvider.d();
                DisplayMetrics displayMetrics2 = (DisplayMetrics) metricsProvider.d();
                View adView = (View) mapProvider.a;
                EventLogger dataIntake2 = (EventLogger) dataProvider.d();
                return new ViewComponent(config2, clock2, displayMetrics2, adView, dataIntake2);
        }
    }
}
