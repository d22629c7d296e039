/*
 * A read-only set view of an ArrayBackedMap's entries, with the entries array and size supplied by
 * the map. Iteration and array copying both go through the EntryListView that createAsList builds,
 * while membership is answered by looking the key up in the map.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class ImmutableEntrySet extends BaseImmutableSet {
    public final transient ArrayBackedMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ArrayBackedMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final BaseImmutableList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts as contained only when its value is non-null and equals the map's
            // value for its key, so an entry with a null value is never contained.
            if (!(value == null || !value.equals(this.map.get(key)))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        return asList().copyIntoArray(target, offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
