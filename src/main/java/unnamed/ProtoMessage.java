/*
 * Abstract serializable message: writes itself to a ProtoOutputStream, computes its sizes, and
 * carries a protected memoizedSize field.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage {
    protected int memoizedSize;

    public abstract void writeTo(ProtoOutputStream output) throws IOException;

    public abstract int computeSizeFor(SerializationSchema schema);

    public abstract int getSerializedSize();
}
