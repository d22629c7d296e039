// Stand-in for ExoPlayer's Player.Listener video-size callback.
package unnamed;

public interface PlayerListener {
    void onFrameSizeChanged(FrameSize frameSize);
}
