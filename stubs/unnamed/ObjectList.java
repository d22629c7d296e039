// Stand-in for Guava's ImmutableList (not subclassable outside Guava): a read-only list iterated by IndexedListIterator.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ObjectList extends AbstractList implements RandomAccess {
    @Override
    public AbstractListBase listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }
}
