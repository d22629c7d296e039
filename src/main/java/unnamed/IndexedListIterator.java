/*
 * Walks an ObjectList in both directions from a starting index without changing it; add and set
 * throw UnsupportedOperationException. The size is fixed at construction. The cursor sits between
 * elements, so next reads at the cursor before advancing and previous steps back before reading.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractListBase implements ListIterator {

    public int cursor;
    public final ObjectList list;
    public final int size;

    public IndexedListIterator(ObjectList list, int index) {
        super(1);
        int listSize = list.size();
        // An index equal to the size is allowed and starts at the end: for a 3-item list, index 3
        // gives hasNext false, and previous returns item 2.
        if (index < 0 || index > listSize) {
            Diagnostics.indexOutOfBounds(OutOfBoundsMessages.formatIndexMessage("index", index, listSize));
            throw null;
        }
        this.size = listSize;
        this.cursor = index;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object itemAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.cursor++;
            return itemAt(this.cursor - 1);
        }
        // On exhaustion the call goes to Log2.noSuchElement instead of reading past either end.
        Log2.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.cursor--;
            return itemAt(this.cursor);
        }
        Log2.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
