// Stand-in for protobuf's LongArrayList: EMPTY is the shared frozen list, copies are mutable.
package unnamed;

public final class ProtoLongArrayList extends ProtoListBase<Long> implements ProtoLongList {
    public static final ProtoLongArrayList EMPTY = new ProtoLongArrayList(0, false);

    public ProtoLongArrayList(int capacity, boolean mutable) {
        super(capacity, mutable);
    }

    public void addLong(long value) {
        add(value);
    }

    @Override
    public ProtoLongArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below size() is raised to size() here; protobuf's LongArrayList throws
        // IllegalArgumentException.
        ProtoLongArrayList copy = new ProtoLongArrayList(Math.max(capacity, size()), true);
        copy.addAll(this);
        return copy;
    }
}
