// Stand-in for gms-shaded protobuf's IntArrayList: the first size ints of an array, EMPTY_LIST the shared frozen empty list.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ShadedIntArrayList extends ShadedAbstractProtobufList<Integer> implements ShadedIntList {
    public static final ShadedIntArrayList EMPTY_LIST = new ShadedIntArrayList(new int[0], 0, false);
    private int[] values;
    public int size;

    private ShadedIntArrayList(int[] values, int size, boolean mutable) {
        this.values = values;
        this.size = size;
        this.isMutable = mutable;
    }

    @Override
    public Integer get(int index) {
        return values[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Integer element) {
        // No ensureIsMutable check: protobuf throws UnsupportedOperationException on a frozen
        // list, while this one, EMPTY_LIST included, still grows.
        Objects.checkIndex(index, size + 1);
        if (size == values.length) {
            values = Arrays.copyOf(values, size + size + 1);
        }
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = element;
        size++;
    }

    @Override
    public ShadedIntArrayList mutableCopyWithCapacity(int capacity) {
        return new ShadedIntArrayList(Arrays.copyOf(values, Math.max(capacity, size)), size, true);
    }
}
