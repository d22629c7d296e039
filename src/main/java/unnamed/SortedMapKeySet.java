/*
 * Key-set view of a multimap's sorted backing map, which maps keys to value collections. Queries
 * go to the map's key set. Removing a key clears its collection and subtracts that collection's
 * size from the owner's totalSize, so the owner's element count stays in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

public class SortedMapKeySet extends KeySetBase {
    public final MultimapOwner owner;
    public final Map backingMap;

    public SortedMapKeySet(MultimapOwner owner, SortedMap backingMap) {
        super(0);
        this.owner = owner;
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // Removes entries one by one through this view's own iterator instead of clearing the
        // backing map directly.
        Iterator iterator = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                return;
            }
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.backingMap.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this, this.backingMap.entrySet().iterator(), 1);
    }

    @Override
    public final boolean remove(Object key) {
        // Example: a key mapped to three values leaves the map, its collection is emptied and
        // totalSize drops by 3. An absent key returns false; a key whose collection is empty is
        // still removed but also returns false.
        Collection collection = (Collection) this.backingMap.remove(key);
        int count = 0;
        if (collection != null) {
            count = collection.size();
            collection.clear();
            this.owner.totalSize -= count;
        }
        return count > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
