/*
 * Pairs an int index with a ByteBuffer; the constructor stores both references exactly as given,
 * with no checks.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
    public final int index;

    public final ByteBuffer buffer;

    public IndexedBuffer(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
