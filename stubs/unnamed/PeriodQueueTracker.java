// Stand-in for ExoPlayer's MediaPeriodQueueTracker: the queued periods.
package unnamed;

import com.google.common.collect.ImmutableList;

public class PeriodQueueTracker {
    public ImmutableList<Object> periods = ImmutableList.of();
}
