// Stand-in for the unidentified item SortComparator orders by its key (null first).
package unnamed;

public class KeyedItem {
    public ItemKey key;
}
