// Stand-in for Guava's Maps.KeySet base of a multimap key set; the int is an R8 class-merging id and is not used.
package unnamed;

import java.util.AbstractSet;

public abstract class KeySetBase extends AbstractSet {
    protected KeySetBase(int kind) {
    }
}
