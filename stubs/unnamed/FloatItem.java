// Stand-in for ExoPlayer's SlidingPercentile.Sample: its index and value.
package unnamed;

public class FloatItem {
    public int index;
    public float score;
}
