/*
 * Base class for play modes. Subclasses implement play and stop and share a gain field that starts
 * at full volume, 1.0.
 */
package unnamed;

/** A play mode: it moves a sound's gain over time and hands each value to the controller. */
public abstract class SoundPlayback {
    public float gain = 1.0f;

    /** The gain to start from, so a change of mode does not jump. */
    public void setGain(float gain) {
        this.gain = gain;
    }

    public abstract void play();

    public abstract void stop();
}
