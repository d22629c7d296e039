// Stand-in name for ExoPlayer's DefaultAnalyticsCollector: the real collector makes event times and sends events.
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

public class AnalyticsCollector extends DefaultAnalyticsCollector {
    public AnalyticsCollector(Clock clock) {
        super(clock);
    }

    public AnalyticsListener.EventTime createEventTime() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, EventAction event) {
        super.sendEvent(eventTime, eventFlag, (ListenerSet.Event<AnalyticsListener>) event);
    }
}
