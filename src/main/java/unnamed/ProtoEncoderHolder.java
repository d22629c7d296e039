package unnamed;

public abstract class ProtoEncoderHolder {
   public static final g91 a;

   static {
      r9 config = new r9(0);
      g91 builder = new g91();
      config.a(builder);
      a = builder;
   }
}
