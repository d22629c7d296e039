// Stand-in for an R8-merged analytics event lambda; the values it carried were stripped, so listeners get nothing.
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventAction implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
