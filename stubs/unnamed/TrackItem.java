// Stand-in for ExoPlayer DefaultTrackSelector's TextTrackInfo: its score.
package unnamed;

public class TrackItem {
    public int rank;
}
