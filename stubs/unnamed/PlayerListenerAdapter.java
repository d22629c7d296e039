// Stand-in for the holder of a player that DispatchRunnable4's default kind reads.
package unnamed;

public class PlayerListenerAdapter {
    public Object player;
}
