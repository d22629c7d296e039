/*
 * Reads an atom header from the transaction's stream after skipping one long: it keeps the
 * transaction and context, reads the type, seeks the transaction buffer to the read offset plus
 * version, then reads the data length.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferedAtomReader extends AbstractAtom implements AtomReadable {
    @Override
    public final void readAtom(DatabaseTransaction transaction, ByteBuffer buffer, long version, ReadContext context) {
        transaction.readLong();
        buffer.remaining();
        buffer.remaining();
        this.transaction = transaction;
        this.atomType = transaction.readLong();
        long position = transaction.readLong() + version;
        ((Buffer) (ByteBuffer) transaction.buffer).position((int) position);
        this.dataLength = transaction.readLong();
        this.context = context;
    }
}
