// Stand-in name for Guava's ImmutableList, as PlaybackQueue calls it.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class ImmutableSequence extends ImmutableSeq {
    ImmutableSequence(ImmutableList<Object> list) {
        super(list);
    }

    public static ImmutableSequence copyOf(Collection<?> elements) {
        return new ImmutableSequence(ImmutableList.copyOf(elements));
    }
}
