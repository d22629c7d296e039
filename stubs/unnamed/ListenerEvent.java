// Stand-in for an R8-merged player event lambda (ListenerSet.Event); the values it carried were stripped, so listeners get nothing.
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerEvent implements ListenerSet.Event<AnalyticsListener> {
    public final int kind;

    public ListenerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
