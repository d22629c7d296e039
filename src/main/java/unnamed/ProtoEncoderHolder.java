package unnamed;

public abstract class ProtoEncoderHolder {
   public static final ProtobufEncoderBuilder a;

   static {
      EncoderConfig config = new EncoderConfig(0);
      ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder();
      config.configure(builder);
      a = builder;
   }
}
