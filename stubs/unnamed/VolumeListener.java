// Stand-in name for ExoPlayer's audio volume listener.
package unnamed;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
