// Stand-in for Guava's ImmutableList with its internal array members (R8 names c/e/g = end, start, array); the int is an R8 class-merging id.
package unnamed;

public abstract class ImmutableList extends ObjectList {
    protected ImmutableList(int kind) {
    }

    /** internalArrayEnd */
    public int c() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayStart */
    public int e() {
        throw new UnsupportedOperationException();
    }

    /** internalArray: null when the list is not backed by an array. */
    public Object[] g() {
        return null;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableListSubList(this, fromIndex, toIndex - fromIndex);
    }
}
