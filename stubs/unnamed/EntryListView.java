// Stand-in for the list view of Guava's RegularImmutableMap entry set: entry i is keys/values slots 2i and 2i+1.
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends BaseImmutableList {
    public final ImmutableEntrySet entrySet;

    public EntryListView(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.entrySet.size);
        return new AbstractMap.SimpleImmutableEntry(this.entrySet.entries[2 * index], this.entrySet.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return this.entrySet.size;
    }
}
