// Stand-in for androidx SafeIterableMap's iterator: walks a snapshot of the map's entries, so the map may change meanwhile.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class SafeMapIterator implements Iterator<Object> {
    private final Iterator<? extends Map.Entry<?, ?>> entries;

    public SafeMapIterator(Map<?, ?> map) {
        this.entries = new ArrayList<>(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
