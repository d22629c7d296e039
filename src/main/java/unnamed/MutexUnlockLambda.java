package unnamed;

public final class MutexUnlockLambda extends ix0 implements pm0 {
   public final int y;
   public final ca1 z;

   public MutexUnlockLambda(ca1 owner, ba1 other, int kind) {
      super(1);
      this.y = kind;
      this.z = owner;
   }

   @Override
   public final Object a(Object cause) {
      int kind = this.y;
      u82 unit = u82.a;
      ca1 owner = this.z;
      switch (kind) {
      case 0:
         owner.f(null);
         break;
      default:
         ca1.h.set(owner, null);
         owner.f(null);
      }

      return unit;
   }
}
