// Stand-in name for Guava's RegularImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class RegularSeq extends ImmutableSeq {
    RegularSeq(ImmutableList<Object> list) {
        super(list);
    }
}
