// Stand-in for kotlinx's updateUndispatchedCompletion (internal): finds the undispatched coroutine up the caller frames and hands it the saved thread context.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class CoroutineSupport {
    public static ThreadLocalContext updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation, TaskContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        // Unlike kotlinx, the walk checks this frame too and does not stop at a dispatched
        // coroutine.
        for (CoroutineStackFrame frame = (CoroutineStackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof ThreadLocalContext) {
                ((ThreadLocalContext) frame).setThreadLocalContext(context, oldValue);
                return (ThreadLocalContext) frame;
            }
        }
        return null;
    }
}
