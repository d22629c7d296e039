/*
 * Immutable record handed to the reporter: every field is final and set only here, so readers on
 * other threads see the constructed values. The constructor checks nothing; counts, window length
 * and worstSample are stored exactly as passed.
 */
package unnamed;

/** Audio underrun totals of one reporting window and its worst sample (ActionHandler kind 1 logs them). */
public final class UnderrunStats {
    public final long underrunCount;
    public final long screenOffCount;
    public final long powerSaveCount;
    public final int maxSelectedSounds;
    public final long windowMs;
    public final WorstSample worstSample;

    public UnderrunStats(long underrunCount, long screenOffCount, long powerSaveCount,
            int maxSelectedSounds, long windowMs, WorstSample worstSample) {
        this.underrunCount = underrunCount;
        this.screenOffCount = screenOffCount;
        this.powerSaveCount = powerSaveCount;
        this.maxSelectedSounds = maxSelectedSounds;
        this.windowMs = windowMs;
        this.worstSample = worstSample;
    }
}
