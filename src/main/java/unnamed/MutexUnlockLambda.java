/*
 * Releases the given MutexImpl when invoked, whatever cause it receives; the kind picks whether
 * the owner is cleared first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MutexUnlockLambda extends Lambda implements Function1 {
   public final int kind;
   public final MutexImpl mutex;

   public MutexUnlockLambda(MutexImpl owner, CancellableContinuationWithOwner other, int kind) {
      super(1);
      this.kind = kind;
      this.mutex = owner;
   }

   @Override
   public final Object invoke(Object cause) {
      int kind = this.kind;
      MutexImpl owner = this.mutex;
      switch (kind) {
      case 0:
         owner.unlock(null);
         break;
      default:
         // Kinds other than 0 clear the mutex's owner field through OWNER_UPDATER before unlocking
         // with a null owner.
         MutexImpl.OWNER_UPDATER.set(owner, null);
         owner.unlock(null);
      }

      return Unit.INSTANCE;
   }
}
