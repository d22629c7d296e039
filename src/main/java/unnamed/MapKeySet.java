/*
 * Presents a FrozenMap's keys as a set. Iteration, array copies and asList come from the backing
 * key list, membership comes from a map lookup, and size comes from the map's entry count.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient FrozenList list;

    public MapKeySet(FrozenMap map, FrozenList list) {
        super();
        this.map = map;
        this.list = list;
    }

    @Override
    public final AbstractListBase itemIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final boolean contains(Object key) {
        // A key counts as present only when get returns a non-null value.
        return this.map.get(key) != null;
    }

    @Override
    public final FrozenCollection asList() {
        return this.list;
    }

    @Override
    public final boolean isPartialView() {
        // True marks this set as a view over other collections rather than its own storage.
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        return this.list.copyIntoArray(target, offset);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
