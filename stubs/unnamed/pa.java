// Stand-in name for the values view of an ArrayMap (obfuscated pa): a live view over the map's own values collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class pa<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public pa(Collection<V> values) {
        this.values = values;
    }

    @Override
    public Iterator<V> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
