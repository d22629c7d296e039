// Stand-in for ExoPlayer's ParsableByteArray under OggExtractor's obfuscated names (a = data, b = position, c = limit).
package unnamed;

public class vh4 extends ParsableBytes {
    public byte[] a;
    public int b;
    public int c;

    public vh4(int length) {
        super(length);
    }

    @Override
    void sync() {
        super.sync();
        a = data;
        b = position;
        c = limit;
    }

    /** setPosition */
    public void D(int position) {
        setPosition(position);
    }

    /** bytesLeft */
    public int B() {
        return bytesLeft();
    }

    /** readUnsignedByte */
    public int I() {
        int value = wrapped.readUnsignedByte();
        sync();
        return value;
    }

    /** readUnsignedInt */
    public long N() {
        long value = wrapped.readUnsignedInt();
        sync();
        return value;
    }

    /** reset to a limit, keeping the array when it is large enough */
    public void y(int limit) {
        wrapped.reset(limit);
        sync();
    }

    /** reset to the given array and limit */
    public void z(int limit, byte[] data) {
        wrapped.reset(data, limit);
        sync();
    }
}
