// Stand-in for ExoPlayer DefaultTrackSelector's AudioTrackInfo, as its selection comparator ranks the best of each list.
package unnamed;

public abstract class MaxRange implements Comparable<MaxRange> {
    public abstract int compareWith(MaxRange other);

    @Override
    public int compareTo(MaxRange other) {
        return compareWith(other);
    }
}
