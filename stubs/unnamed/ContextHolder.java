// Stand-in for an ExoPlayer listener holder: the player its event lambdas reach.
package unnamed;

public class ContextHolder {
    public PlayerHandle player;
}
