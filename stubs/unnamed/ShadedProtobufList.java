// Stand-in for gms-shaded protobuf's ProtobufList: mutableCopyWithCapacity copies the list into a mutable one.
package unnamed;

import java.util.List;

public interface ShadedProtobufList<E> extends List<E> {
    ShadedProtobufList<E> mutableCopyWithCapacity(int capacity);
}
