package unnamed;

public final class MutexUnlockLambda extends ix0 implements pm0 {
   public final int y;
   public final MutexImpl z;

   public MutexUnlockLambda(MutexImpl owner, CancellableContinuationWithOwner other, int kind) {
      super(1);
      this.y = kind;
      this.z = owner;
   }

   @Override
   public final Object a(Object cause) {
      int kind = this.y;
      u82 unit = u82.a;
      MutexImpl owner = this.z;
      switch (kind) {
      case 0:
         owner.f(null);
         break;
      default:
         MutexImpl.h.set(owner, null);
         owner.f(null);
      }

      return unit;
   }
}
