/*
 * Picks, at class load, the atomic helper that aggregating futures use to update their shared
 * state. If building the preferred helper throws, a synchronized helper is used instead.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public abstract class AggregateFutureState extends TrustedFuture {
   public static final LazyLogger logger = new LazyLogger(1, AggregateFutureState.class);
   public static final AggregateAtomicHelper ATOMIC_HELPER;
   public volatile Set E;
   public volatile int F;

   static {
      AggregateAtomicHelper target;
      Throwable failure;
      // Any Throwable, errors included, selects the fallback; ATOMIC_HELPER is assigned either way
      // before the failure is logged as severe.
      try {
         target = new SafeAggregateAtomicHelper(16);
         failure = null;
      } catch (Throwable thrown) {
         SynchronizedAggregateAtomicHelper fallback = new SynchronizedAggregateAtomicHelper(16);
         failure = thrown;
         target = fallback;
      }

      ATOMIC_HELPER = target;
      if (failure != null) {
         logger.get().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", failure);
      }

   }
}
