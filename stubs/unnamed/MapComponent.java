// Stand-in for a GMA map-signal component built by a Dagger factory.
package unnamed;

import android.util.DisplayMetrics;
import java.util.Map;

public class MapComponent {
    public final SignalConfig config;
    public final Clock clock;
    public final Map adSpec;
    public final DisplayMetrics displayMetrics;
    public final EventLogger dataIntake;

    public MapComponent(SignalConfig config, Clock clock, Map adSpec, DisplayMetrics displayMetrics, EventLogger dataIntake) {
        this.config = config;
        this.clock = clock;
        this.adSpec = adSpec;
        this.displayMetrics = displayMetrics;
        this.dataIntake = dataIntake;
    }
}
