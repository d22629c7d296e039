package unnamed;

public final class MutexUnlockLambda extends ix0 implements pm0 {
   public final int kind;
   public final MutexImpl mutex;

   public MutexUnlockLambda(MutexImpl owner, CancellableContinuationWithOwner other, int kind) {
      super(1);
      this.kind = kind;
      this.mutex = owner;
   }

   @Override
   public final Object a(Object cause) {
      int kind = this.kind;
      u82 unit = u82.a;
      MutexImpl owner = this.mutex;
      switch (kind) {
      case 0:
         owner.unlock(null);
         break;
      default:
         MutexImpl.OWNER_UPDATER.set(owner, null);
         owner.unlock(null);
      }

      return unit;
   }
}
