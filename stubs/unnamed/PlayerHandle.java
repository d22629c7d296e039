// Stand-in for ExoPlayer's player shell (the ExoPlayerImpl it forwards to); ViewHolderState uses the name as a field type.
package unnamed;

public class PlayerHandle {
    public PlayerCore impl;
}
