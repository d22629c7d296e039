// Stand-in for gms-shaded protobuf's ProtobufList: D copies the list into a mutable one.
package unnamed;

import java.util.List;

public interface mr5<E> extends List<E> {
    mr5<E> D(int capacity);
}
