// Stand-in for a generated firebase-encoders config: it registers no encoders here.
package unnamed;

public final class r9 {
    public final int kind;

    public r9(int kind) {
        this.kind = kind;
    }

    public void a(ProtobufEncoderBuilder builder) {
    }
}
