// Stand-in for protobuf's AbstractProtobufList as LiteSdkInfoMessage names it.
package unnamed;

import java.util.ArrayList;

public abstract class ProtoListBase<E> extends ArrayList<E> {
    public boolean mutable;

    public ProtoListBase(int capacity, boolean mutable) {
        super(capacity);
        this.mutable = mutable;
    }
}
