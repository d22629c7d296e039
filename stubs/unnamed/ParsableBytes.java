// Stand-in for ExoPlayer's ParsableByteArray with public data/position/limit: a real ParsableByteArray reads.
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public class ParsableBytes {
    public final ParsableByteArray wrapped;
    /**
     * These are snapshots of the wrapped array, refreshed after each call here, so assigning data,
     * position or limit does not change what the wrapped ParsableByteArray reads.
     */
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int length) {
        this(new ParsableByteArray(length));
    }

    public ParsableBytes(byte[] data) {
        this(new ParsableByteArray(data));
    }

    ParsableBytes(ParsableByteArray wrapped) {
        this.wrapped = wrapped;
        sync();
    }

    /** Copies the wrapped array's state into the public fields. */
    void sync() {
        data = wrapped.getData();
        position = wrapped.getPosition();
        limit = wrapped.limit();
    }

    public int bytesLeft() {
        return wrapped.bytesLeft();
    }

    public void setPosition(int position) {
        wrapped.setPosition(position);
        sync();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        wrapped.readBytes(buffer, offset, length);
        sync();
    }

    public int readInt() {
        int value = wrapped.readInt();
        sync();
        return value;
    }

    public int readUnsignedByte() {
        int value = wrapped.readUnsignedByte();
        sync();
        return value;
    }

    public long readUnsignedInt() {
        long value = wrapped.readUnsignedInt();
        sync();
        return value;
    }

    /** Resets to a limit, keeping the array when it is large enough. */
    public void reset(int limit) {
        wrapped.reset(limit);
        sync();
    }

    public void reset(byte[] data, int limit) {
        wrapped.reset(data, limit);
        sync();
    }
}
