// Stand-in for ExoPlayer's ParsableBitArray with public data and offsets: a real ParsableBitArray reads.
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;

public class ParsableBits {
    public final ParsableBitArray wrapped = new ParsableBitArray();
    /**
     * These are snapshots refreshed after each call here, so unlike ParsableBitArray, assigning
     * data or the offsets does not move the reader.
     */
    public byte[] data;
    public int byteOffset;
    public int bitOffset;

    public ParsableBits(int limit, byte[] data) {
        reset(limit, data);
    }

    private void sync() {
        data = wrapped.data;
        byteOffset = wrapped.getPosition() / 8;
        bitOffset = wrapped.getPosition() % 8;
    }

    public void reset(int limit, byte[] data) {
        wrapped.reset(data, limit);
        sync();
    }

    public int bitsLeft() {
        return wrapped.bitsLeft();
    }

    public void skipBits(int numBits) {
        wrapped.skipBits(numBits);
        sync();
    }

    public int readBits(int numBits) {
        int value = wrapped.readBits(numBits);
        sync();
        return value;
    }

    /** Checks that the offset is still inside the data. */
    public void assertValidOffset() {
        Assertions.checkState(byteOffset >= 0 && wrapped.bitsLeft() >= 0);
    }
}
