// Stand-in for ExoPlayer's Timeline.Period: the period's offset in its window.
package unnamed;

public class PeriodInfo {
    public long positionInWindowUs;
}
