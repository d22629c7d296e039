// Stand-in for ExoPlayer's ExoPlaybackException.
package unnamed;

public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
