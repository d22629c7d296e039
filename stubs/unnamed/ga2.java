// Stand-in for ExoPlayer's ParsableByteArray under DtsReader's obfuscated names (a = data).
package unnamed;

public class ga2 extends ParsableBytes {
    public byte[] a;

    public ga2(byte[] data) {
        super(data);
    }

    @Override
    void sync() {
        super.sync();
        a = data;
    }

    /** bytesLeft */
    public int b() {
        return bytesLeft();
    }

    /** readUnsignedByte */
    public int p() {
        int value = wrapped.readUnsignedByte();
        sync();
        return value;
    }

    /** readBytes */
    public void d(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    /** setPosition */
    public void A(int position) {
        setPosition(position);
    }
}
