// Stand-in for the unidentified item SortComparator orders by position, then time.
package unnamed;

public class Segment {
    public int position;
    public long time;
}
