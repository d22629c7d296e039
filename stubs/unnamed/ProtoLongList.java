// Stand-in for protobuf's Internal.LongList.
package unnamed;

import java.util.List;

public interface ProtoLongList extends List<Long> {
    ProtoLongList mutableCopyWithCapacity(int capacity);
}
