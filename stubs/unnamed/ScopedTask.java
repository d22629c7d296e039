// Stand-in for kotlinx's ScopeCoroutine (internal): a coroutine that resumes the caller's continuation with its result; AbstractCoroutine is the base.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class ScopedTask extends kotlinx.coroutines.AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public ScopedTask(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    public void afterCompletion(Object state) {
        DispatchSupport.resumeCancellable(IntrinsicsKt.intercepted(this.continuation), ResultSupport.recoverResult(state));
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(ResultSupport.recoverResult(state));
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return this.continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
