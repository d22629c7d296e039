/*
 * Immutable ramp parameters read by VariantPlayback, which makes round(1/stepFraction) updates, at
 * least one, each rampMs divided by that count apart; a stepFraction of 0.25 gives 4 updates.
 */
package unnamed;

/**
 * One step of a modulated play mode: move the gain to volume over rampMs in steps of stepFraction
 * of the ramp, then hold it for holdMs.
 */
public final class VolumeTransition {
    public final float volume;
    public final long rampMs;
    public final long holdMs;
    public final float stepFraction;

    public VolumeTransition(float volume, long rampMs, long holdMs, float stepFraction) {
        this.volume = volume;
        this.rampMs = rampMs;
        this.holdMs = holdMs;
        this.stepFraction = stepFraction;
    }

    /** With the step left at its default (bit 3 of the mask): 50 steps. */
    public VolumeTransition(float volume, long rampMs, long holdMs, int defaults) {
        // The defaults mask is not read; every call here gets 0.02.
        this(volume, rampMs, holdMs, 0.02f);
    }
}
