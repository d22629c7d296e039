// Stand-in for ExoPlayer's player shell: the ExoPlayerImpl it forwards to.
package unnamed;

public class PlayerHandle {
    public PlayerCore impl;
}
