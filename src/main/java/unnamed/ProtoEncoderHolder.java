package unnamed;

public abstract class ProtoEncoderHolder {
   public static final ProtobufEncoderBuilder a;

   static {
      r9 config = new r9(0);
      ProtobufEncoderBuilder builder = new ProtobufEncoderBuilder();
      config.a(builder);
      a = builder;
   }
}
