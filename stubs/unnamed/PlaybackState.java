// Stand-in for ExoPlayer's PlaybackInfo: timeline, period and positions.
package unnamed;

public class PlaybackState {
    public MediaTimeline timeline;
    public PeriodKey periodKey;
    public long discontinuityStartUs;
    public long positionUs;
}
