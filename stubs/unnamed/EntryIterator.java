// Stand-in for the key iterator of Guava's multimap key set: it walks the backing map's entries, and remove() drops a key with all its values.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final SortedMapKeySet keySet;
    public final Iterator entries;
    public final int kind;
    public Map.Entry current;

    public EntryIterator(SortedMapKeySet keySet, Iterator entries, int kind) {
        this.keySet = keySet;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        this.current = (Map.Entry) this.entries.next();
        return this.current.getKey();
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) this.current.getValue();
        this.entries.remove();
        this.keySet.owner.totalSize -= values.size();
        values.clear();
        this.current = null;
    }
}
