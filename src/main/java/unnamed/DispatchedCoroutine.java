/*
 * Resumes a suspended continuation with a completed task's state. An int decision field settles
 * whether the result is claimed on the spot or handed on through the continuation's dispatcher.
 * The field's memory offset is found once, when the class loads. It is then used with Unsafe
 * volatile reads and compare-and-swap, so no lock is taken. afterCompletion and afterResume share
 * one path.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import sun.misc.Unsafe;

public final class DispatchedCoroutine extends ScopedTask {
    /**
     * Offset of _decision$volatile, used for the compare-and-swap below. Renaming that field makes
     * class initialization fail.
     */
    public static final long DECISION_OFFSET;
    /**
     * Starts at 0 by Java default and is read and written only through Unsafe at DECISION_OFFSET
     * in this class.
     */
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
        }
        catch(Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped, even when it is a checked
            // exception.
            throw DispatchedCoroutine.sneakyThrow(thrown);
        }
    }

    @Override
    public final void afterCompletion(Object state) {
        this.afterResume(state);
    }

    // Moves the decision from 0 to 2; if it already was 1, the continuation is resumed through its dispatcher.
    @Override
    public final void afterResume(Object state) {
        Unsafe unsafe;
        long offset;
        // A failed swap means the decision changed after it was read, so the loop reads it again
        // rather than overwriting it.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;
            int decision = unsafe.getIntVolatile(this, offset);
            // Any nonzero decision other than 1 means the continuation was already resumed, which
            // is an error.
            if(decision != 0) {
                if(decision == 1) {
                    // intercepted gives the dispatcher-wrapped form of the continuation, so the
                    // result is delivered through that dispatcher instead of inline.
                    DispatchSupport.resumeCancellable(IntrinsicsKt.intercepted(this.continuation), ResultSupport.recoverResult(state));
                    return;
                }

                Diagnostics.illegalState("Already resumed");
                return;
            }
        }
        while(!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public DispatchedCoroutine(Continuation continuation, TaskContext context) {
        super(continuation, context);
    }

    /**
     * T is erased, so the cast checks nothing and the throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
