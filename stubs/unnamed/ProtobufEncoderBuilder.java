// Stand-in for firebase-encoders' ProtobufEncoder.Builder, which an encoder config is applied to.
package unnamed;

public final class ProtobufEncoderBuilder {
}
