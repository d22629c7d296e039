// Stand-in for the unidentified item SortComparator orders by timestamp.
package unnamed;

public class TimedItem {
    public long timestamp;
}
