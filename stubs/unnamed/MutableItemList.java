// Stand-in for protobuf's AbstractProtobufList: a list that knows whether it may still change.
package unnamed;

import java.util.ArrayList;

public abstract class MutableItemList extends ArrayList<Object> {
    public boolean isMutable;

    public MutableItemList(int capacity, boolean isMutable) {
        super(capacity);
        this.isMutable = isMutable;
    }
}
