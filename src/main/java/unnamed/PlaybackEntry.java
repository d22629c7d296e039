/*
 * Immutable pair of a sound's play mode and the gain that mode set; PlaybackRegistry keys these by
 * sound id.
 */
package unnamed;

/** A playing sound's mode and the gain its mode gives it. */
public final class PlaybackEntry {
    public final PlaySource mode;
    public final float gain;

    public PlaybackEntry(PlaySource mode, float gain) {
        this.mode = mode;
        this.gain = gain;
    }
}
