// Stand-in for Guava's RegularImmutableMap as MapKeySet calls it: a read-only map and its entry count.
package unnamed;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap {
    public final int entryCount;

    protected FrozenMap(int entryCount) {
        this.entryCount = entryCount;
    }
}
