// Stand-in for the shaded mp4parser data source: big-endian longs read from its buffer.
package unnamed;

import java.nio.ByteBuffer;

public class DatabaseTransaction {
    public final ByteBuffer buffer;

    public DatabaseTransaction(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long readLong() {
        return buffer.getLong();
    }
}
