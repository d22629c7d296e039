// Stand-in for Guava's ImmutableSet (not subclassable outside Guava): a read-only set with a cached list view.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet {
    private BaseImmutableList asList;

    @Override
    public abstract UnmodifiableIterator iterator();

    public BaseImmutableList asList() {
        BaseImmutableList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    public abstract BaseImmutableList createAsList();

    public abstract int copyIntoArray(Object[] dst, int offset);

    public abstract boolean isPartialView();
}
