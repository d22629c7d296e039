// Stand-in for ExoPlayerImpl's playback-info bookkeeping, as its handlePlaybackInfo lambda reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerEngine {
    public int pendingAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int pendingPlayWhenReadyReason;
    public PlaybackState state;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public final List<SourceEntry> sources = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();

    /** updatePlaybackInfo: takes the new state; there are no listeners to tell here. */
    public void applyState(PlaybackState newState, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs) {
        this.state = newState;
    }
}
