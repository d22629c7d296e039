// Stand-in for protobuf's ByteString as ProtoOutputStream names it: the bytes and their count.
package unnamed;

public class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }
}
