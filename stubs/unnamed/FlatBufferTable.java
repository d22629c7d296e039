// Stand-in for emoji2's flatbuffer Table (its fields are protected): a table's buffer, position and vtable, and the lookup of a field's offset.
package unnamed;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of a field from the table's position, read from the vtable; 0 when the table has no such field. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
