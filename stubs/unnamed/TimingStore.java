// Stand-in for the GMA store of timing ticks: start times by event key, durations by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TimingStore {
    public final Map startTimes = new HashMap();
    public final Map durations = new HashMap();
}
