// Stand-in for the renderer information whose track type DispatchRunnable4 kind 11 reads.
package unnamed;

public class TrackInfo {
    public int type;
}
