// Stand-in for gms-shaded protobuf's ProtobufList: D copies the list into a mutable one.
package unnamed;

import java.util.List;

public interface ShadedProtobufList<E> extends List<E> {
    ShadedProtobufList<E> D(int capacity);
}
