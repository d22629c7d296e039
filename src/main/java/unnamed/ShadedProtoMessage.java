/*
 * A protobuf-lite style message with one shared default instance, zzj. The static block registers
 * zzj with ShadedMessageLite when the class loads. dynamicMethod answers the runtime's requests by
 * index: fresh instances, builders, the default instance, message info and a lazily built parser.
 */
package unnamed;

public final class ShadedProtoMessage extends ShadedMessageLite {
   public static final int zza = 1;
   public static final int zzb = 2;
   public static final int zzc = 3;
   public static final int zzd = 4;
   private static volatile ShadedParser zzk;
   private static final ShadedProtoMessage zzj = new ShadedProtoMessage();
   private int zze;
   private w93 zzf;
   private z93 zzh;
   private u93 zzi;
   /**
    * Every instance starts with 1000 here, and that includes the default instance.
    */
   private int zzg = 1000;

   static {
      // Static initializers run in text order, so zzj is already built when it is registered.
      ShadedMessageLite.registerDefaultInstance(ShadedProtoMessage.class, zzj);
   }

   @Override
   public final Object dynamicMethod(int method, ShadedMessageLite argument) {
      switch (ShadedMethods.methodIndex(method)) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ShadedEnumVerifier.INSTANCE, "", ""};
         return new ShadedMessageInfo(zzj, "", objects);
      case 3:
         return new ShadedProtoMessage();
      case 4:
         return new ShadedProtoMessageBuilder(zzj);
      case 5:
         return zzj;
      case 6:
         // Double-checked locking: zzk is volatile, so once a parser exists the first read skips
         // the lock, and the second read inside the lock keeps two threads from each creating one.
         ShadedParser parser = zzk;
         if (parser == null) {
            synchronized (ShadedProtoMessage.class) {
               parser = zzk;
               if (parser == null) {
                  parser = new ShadedDefaultParser(zzj);
                  zzk = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
