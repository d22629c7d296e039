// Stand-in for protobuf's LiteralByteString.
package unnamed;

public final class ProtoLiteralBytes extends ProtoBytes {
    public ProtoLiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
