// Stand-in for two things R8 gave one name: the shaded mp4parser data source (big-endian longs read from its buffer) and androidx.sqlite's database transaction calls, which no database here answers.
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

    public boolean inTransaction() {
        return false;
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }
}
