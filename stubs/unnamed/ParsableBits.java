// Stand-in for ExoPlayer's ParsableBitArray under DtsReader's obfuscated names: a real ParsableBitArray reads.
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;

public class ParsableBits {
    public final ParsableBitArray wrapped = new ParsableBitArray();
    /** data */
    public byte[] data;
    /** byteOffset */
    public int byteOffset;
    /** bitOffset */
    public int bitOffset;

    public ParsableBits(int limit, byte[] data) {
        m(limit, data);
    }

    private void sync() {
        data = wrapped.data;
        byteOffset = wrapped.getPosition() / 8;
        bitOffset = wrapped.getPosition() % 8;
    }

    /** reset */
    public void m(int limit, byte[] data) {
        wrapped.reset(data, limit);
        sync();
    }

    /** bitsLeft */
    public int b() {
        return wrapped.bitsLeft();
    }

    /** skipBits */
    public void q(int numBits) {
        wrapped.skipBits(numBits);
        sync();
    }

    /** readBits */
    public int h(int numBits) {
        int value = wrapped.readBits(numBits);
        sync();
        return value;
    }

    /** checks that the offset is still inside the data */
    public void a() {
        Assertions.checkState(byteOffset >= 0 && wrapped.bitsLeft() >= 0);
    }
}
