// Stand-in for protobuf's ProtobufArrayList.emptyList() holder as DeviceInfo2 names it.
package unnamed;

public final class ProtoLists {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;
}
