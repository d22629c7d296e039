// Stand-in name for Guava's UnmodifiableListIterator: it hands on to a real list iterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public class SeqIterator extends UnmodifiableListIterator<Object> {
    private final ListIterator<?> iterator;

    public SeqIterator(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
