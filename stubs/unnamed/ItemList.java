// Stand-in for protobuf's ProtobufList as DeviceInfo2 names it.
package unnamed;

import java.util.List;

public interface ItemList extends List<Object> {
    ItemList copyWithCapacity(int capacity);
}
