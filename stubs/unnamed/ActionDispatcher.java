// Stand-in for the GMA action dispatcher: hands each action to its router.
package unnamed;

import android.content.Context;
import java.util.Map;

public class ActionDispatcher {
    public final SessionConfig sessionConfig;
    public final ActionRouter router;
    public final Map values;
    public final Context context;
    public final EventBus eventBus;

    public ActionDispatcher(SessionConfig sessionConfig, ActionRouter router, Map values, Context context, EventBus eventBus) {
        this.sessionConfig = sessionConfig;
        this.router = router;
        this.values = values;
        this.context = context;
        this.eventBus = eventBus;
    }

    public void dispatch(Object action) {
        router.route(action);
    }
}
