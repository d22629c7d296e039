/*
 * Builds one protobuf encoder builder when the class loads, configured through EncoderConfig, and
 * shares it as ENCODER_BUILDER.
 */
package unnamed;

public abstract class ProtoEncoderHolder {
   public static final ProtobufEncoderBuilder ENCODER_BUILDER;

   static {
      EncoderConfig config = new EncoderConfig(0);
      ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder();
      config.configure(builder);
      ENCODER_BUILDER = builder;
   }
}
