// Stand-in for Guava's ImmutableSet under the names MapKeySet calls (itemIterator, asList, copyIntoArray, isPartialView).
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
    public abstract AbstractListBase itemIterator();

    public abstract FrozenCollection asList();

    public abstract boolean isPartialView();

    public abstract int copyIntoArray(Object[] target, int offset);
}
