// Stand-in for ExoPlayer's MediaSource.MediaPeriodId, as the analytics collector looks it up.
package unnamed;

public class PeriodId {
}
