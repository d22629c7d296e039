// Stand-in for a generated firebase-encoders config: it registers no encoders here.
package unnamed;

public final class EncoderConfig {
    public final int kind;

    public EncoderConfig(int kind) {
        this.kind = kind;
    }

    public void configure(ProtobufEncoderBuilder builder) {
    }
}
