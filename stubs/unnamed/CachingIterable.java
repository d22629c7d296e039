// Stand-in for a memoizing iterable: items taken from the source are kept in cache and replayed first.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CachingIterable implements Iterable {
    public final ArrayList cache = new ArrayList();
    public final Iterator source;

    public CachingIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this);
    }
}
