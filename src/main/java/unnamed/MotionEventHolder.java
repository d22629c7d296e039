/*
 * Holds a MotionEvent reference that can be shared between threads.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventHolder {
   /**
    * volatile makes a write visible to other threads' reads without locking.
    */
   public volatile MotionEvent event;
}
