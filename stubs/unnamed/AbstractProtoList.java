// Stand-in for protobuf's AbstractProtobufList under the name ProtoMessage3 uses.
package unnamed;

public abstract class AbstractProtoList extends MutableItemList {
    public AbstractProtoList(int capacity, boolean isMutable) {
        super(capacity, isMutable);
    }
}
