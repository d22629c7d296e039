/*
 * Immutable snapshot of the player at a window's worst feed gap, held by
 * UnderrunStats.worstSample. Fields are stored as given with no checks; the two boxed Long fields
 * are the only ones that can say unknown, while the primitive ones always carry a value, zero
 * included.
 */
package unnamed;

/** The worst audio underrun of a reporting window, with what the player looked like then. */
public final class WorstSample {
    public final long maxFeedGapMs;
    public final String soundId;
    public final String playingMode;
    public final int selectedSounds;
    public final boolean screenOff;
    public final boolean powerSave;
    public final boolean paused;
    /**
     * bufferBytes sits beside bufferMs, so the size is known even when its length in time is not.
     */
    public final int bufferBytes;
    /** Null when the buffer length is unknown. */
    public final Long bufferMs;
    public final long playerAgeMs;
    public final long positionMs;
    /** Null when the duration is unknown. */
    public final Long durationMs;

    public WorstSample(long maxFeedGapMs, String soundId, String playingMode, int selectedSounds,
            boolean screenOff, boolean powerSave, boolean paused, int bufferBytes, Long bufferMs,
            long playerAgeMs, long positionMs, Long durationMs) {
        this.maxFeedGapMs = maxFeedGapMs;
        this.soundId = soundId;
        this.playingMode = playingMode;
        this.selectedSounds = selectedSounds;
        this.screenOff = screenOff;
        this.powerSave = powerSave;
        this.paused = paused;
        this.bufferBytes = bufferBytes;
        this.bufferMs = bufferMs;
        this.playerAgeMs = playerAgeMs;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
