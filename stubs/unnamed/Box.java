// Stand-in for the unidentified rectangle SortComparator orders by top, left, then area.
package unnamed;

public class Box {
    public int top;
    public int left;
    public int bottom;
    public int right;
}
