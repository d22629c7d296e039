// Stand-in for ExoPlayerImpl's analytics collector and listener set, as the merged runnables read them.
package unnamed;

import com.google.android.exoplayer2.Player;

import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerCore {
    public EventLog analytics;
    public final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
}
