// Stand-in for a GMA view-signal component built by a Dagger factory.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public class ViewComponent {
    public final SignalConfig config;
    public final Clock clock;
    public final DisplayMetrics displayMetrics;
    public final View adView;
    public final EventLogger dataIntake;

    public ViewComponent(SignalConfig config, Clock clock, DisplayMetrics displayMetrics, View adView, EventLogger dataIntake) {
        this.config = config;
        this.clock = clock;
        this.displayMetrics = displayMetrics;
        this.adView = adView;
        this.dataIntake = dataIntake;
    }
}
