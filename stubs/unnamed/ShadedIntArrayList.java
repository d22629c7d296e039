// Stand-in for gms-shaded protobuf's IntArrayList: ints in an array, z is the size, EMPTY_LIST the shared frozen empty list.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ShadedIntArrayList extends ShadedAbstractProtobufList<Integer> implements ShadedIntList {
    public static final ShadedIntArrayList EMPTY_LIST = new ShadedIntArrayList(new int[0], 0, false);
    private int[] values;
    public int z;

    private ShadedIntArrayList(int[] values, int size, boolean mutable) {
        this.values = values;
        this.z = size;
        this.isMutable = mutable;
    }

    @Override
    public Integer get(int index) {
        return values[Objects.checkIndex(index, z)];
    }

    @Override
    public int size() {
        return z;
    }

    @Override
    public void add(int index, Integer element) {
        Objects.checkIndex(index, z + 1);
        if (z == values.length) {
            values = Arrays.copyOf(values, z + z + 1);
        }
        System.arraycopy(values, index, values, index + 1, z - index);
        values[index] = element;
        z++;
    }

    @Override
    public ShadedIntArrayList D(int capacity) {
        return new ShadedIntArrayList(Arrays.copyOf(values, Math.max(capacity, z)), z, true);
    }
}
