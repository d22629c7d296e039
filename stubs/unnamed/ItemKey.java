// Stand-in for the unidentified comparable key of a KeyedItem.
package unnamed;

public interface ItemKey extends Comparable<ItemKey> {
}
