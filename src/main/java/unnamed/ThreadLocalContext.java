/*
 * Resumes a continuation with its own thread context installed, then restores the previous thread
 * context. A ThreadLocal keeps the (context, old value) pair recorded by setThreadLocalContext.
 * afterResume first restores and clears any such pair, then installs the continuation's context,
 * resumes it, and restores afterward unless cleanupThreadLocal reports the saved state was already
 * consumed.
 */
package unnamed;

public final class ThreadLocalContext extends ScopedTask {
    public final ThreadLocal threadState;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContext(TaskContext context, Continuation continuation) {
        // The marker is added only when missing, so the context never holds it twice.
        super(continuation, (context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context));
        Object interceptor = continuation.getContext().get(ContextKeys.INTERCEPTOR);
        this.threadState = new ThreadLocal();
        // Without a dispatcher the current thread context is captured right away.
        if(!(interceptor instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            Object oldValue = ThreadContextSupport.updateThreadContext(context, null);
            ThreadContextSupport.restoreThreadContext(context, oldValue);
            this.setThreadLocalContext(context, oldValue);
        }
    }

    public final boolean cleanupThreadLocal() {
        // Returns false only when a pair was saved at some point but this thread's slot is now
        // empty; the slot is cleared in every case.
        boolean cleared = this.threadLocalIsSet && this.threadState.get() == null;
        this.threadState.remove();
        return !cleared;
    }

    public final void setThreadLocalContext(TaskContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadState.set(new kotlin.Pair(context, oldValue));
    }

    @Override
    public final void afterResume(Object state) {
        if(this.threadLocalIsSet) {
            kotlin.Pair saved = (kotlin.Pair)this.threadState.get();
            if(saved != null) {
                ThreadContextSupport.restoreThreadContext(((TaskContext)saved.getFirst()), saved.getSecond());
            }

            this.threadState.remove();
        }

        Object result = ResultSupport.recoverResult(state);
        Continuation continuation = this.continuation;
        TaskContext context = continuation.getContext();
        Object oldValue = ThreadContextSupport.updateThreadContext(context, null);
        // An undispatched completion is looked up only when updateThreadContext actually changed
        // thread elements.
        ThreadLocalContext undispatched = oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS ? CoroutineSupport.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            this.continuation.resumeWith(result);
        }
        catch(Throwable e) {
            // The same restore runs on the exception path before rethrowing, so a failed resume
            // does not leave this coroutine's context on the thread.
            if(undispatched == null || undispatched.cleanupThreadLocal()) {
                ThreadContextSupport.restoreThreadContext(context, oldValue);
            }

            throw e;
        }

        if(undispatched == null || undispatched.cleanupThreadLocal()) {
            ThreadContextSupport.restoreThreadContext(context, oldValue);
        }
    }
}
