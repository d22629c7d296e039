// Guava's ImmutableList under the name the code uses: a read-only list over a real ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;

public class ImmutableSeq extends AbstractList<Object> {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(Collections.emptyListIterator());

    public final ImmutableList<Object> list;

    public ImmutableSeq(ImmutableList<Object> list) {
        this.list = list;
    }

    public static ImmutableSeq copyOf(Collection elements) {
        return new ImmutableSeq(ImmutableList.copyOf(elements));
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
