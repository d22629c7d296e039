// Stand-in for a GMA ad session built by a Dagger factory.
package unnamed;

import android.content.Context;

public class Session {
    public final Context context;
    public final EventListener listener;
    public final SessionStore store;
    public final EventLogger logger;
    public final Clock clock;

    public Session(Context context, EventListener listener, SessionStore store, EventLogger logger, Clock clock) {
        this.context = context;
        this.listener = listener;
        this.store = store;
        this.logger = logger;
        this.clock = clock;
    }
}
