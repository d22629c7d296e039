// Stand-in for protobuf's ProtobufArrayList: EMPTY is the shared frozen list, copies are mutable.
package unnamed;

/**
 * Mutable copies raise a capacity below size(); protobuf's ProtobufArrayList throws instead.
 */
public final class ProtoArrayList extends AbstractProtoList implements ItemList, ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(0, false);

    public ProtoArrayList(int capacity, boolean isMutable) {
        super(capacity, isMutable);
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        ProtoArrayList copy = new ProtoArrayList(Math.max(capacity, size()), true);
        copy.addAll(this);
        return copy;
    }

    @Override
    public ProtoArrayList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
