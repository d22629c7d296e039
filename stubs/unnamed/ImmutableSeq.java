// Stand-in name for Guava's ImmutableList: a read-only list over a real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

public class ImmutableSeq extends AbstractList<Object> {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ImmutableList.of().listIterator());

    public final ImmutableList<Object> list;

    ImmutableSeq(ImmutableList<Object> list) {
        this.list = list;
    }

    /** The first count elements of the array. */
    public static RegularSeq fromArray(Object[] elements, int count) {
        return new RegularSeq(ImmutableList.copyOf(Arrays.copyOf(elements, count)));
    }

    public static ImmutableSeq copyOf(Collection<?> elements) {
        return new RegularSeq(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
