// Stand-in for Guava's ImmutableList with its internal array members (internalArrayEnd, internalArrayStart, internalArray); the int is an R8 class-merging id.
package unnamed;

public abstract class ImmutableList extends ObjectList {
    protected ImmutableList(int kind) {
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** Null when the list is not backed by an array. */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // Always wraps; Guava returns this list for a full range and the empty list for none.
        return new ImmutableListSubList(this, fromIndex, toIndex - fromIndex);
    }
}
