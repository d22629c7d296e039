// Stand-in for protobuf's ByteString as ProtoSettingsMessage names it.
package unnamed;

public class ProtoBytes extends ByteChunk {
    public static final ProtoBytes EMPTY = new ProtoLiteralBytes(new byte[0]);

    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
