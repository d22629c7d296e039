/*
 * Exposes a window of a parent list by translating indices: the window's offset and length are
 * relative to the parent, and the backing-array bounds add the parent's own start. Example: parent
 * start 0, offset 2 and length 3 give backing range 2 to 5.
 */
package unnamed;

/** A view of a range of a parent {@link ImmutableList}, sharing the parent's backing array. */
public final class ImmutableListSubList extends ImmutableList {
  public final transient int offset;
  public final transient int length;
  public final ImmutableList parentList;

  public ImmutableListSubList(ImmutableList parentList, int offset, int length) {
    super(1);
    this.parentList = parentList;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int internalArrayEnd() {
    return parentList.internalArrayStart() + offset + length;
  }

  @Override
  public final int internalArrayStart() {
    return parentList.internalArrayStart() + offset;
  }

  @Override
  public final Object[] internalArray() {
    return parentList.internalArray();
  }

  @Override
  public final Object get(int index) {
    com.google.common.base.Preconditions.checkElementIndex(index, length);
    return parentList.get(index + offset);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
    // Slicing re-slices the parent with shifted bounds rather than wrapping this view; with offset
    // 2, subList(1, 3) becomes parent.subList(3, 5).
    return parentList.subList(fromIndex + offset, toIndex + offset);
  }
}
