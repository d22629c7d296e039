// Stand-in for protobuf's ProtobufList as ProtoMessage3 names it.
package unnamed;

import java.util.List;

public interface ProtoList extends List<Object> {
    ProtoList mutableCopyWithCapacity(int capacity);
}
