// Stand-in for the unidentified indexed key SortComparator orders by index.
package unnamed;

public class Key {
    public int index;
}
