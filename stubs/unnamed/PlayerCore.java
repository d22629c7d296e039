// Stand-in for ExoPlayerImpl's analytics collector and listener set, as the merged runnables read them.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerCore {
    public EventLog analytics;
    public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
}
