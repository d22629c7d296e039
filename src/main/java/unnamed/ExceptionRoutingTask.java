/*
 * A coroutine that sends each uncaught exception, together with its parent context, to
 * LazyDelegates.reportException and then reports it as handled.
 */
package unnamed;

public class ExceptionRoutingTask extends CoroutineBase {
    public ExceptionRoutingTask(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleException(Throwable e) {
        LazyDelegates.reportException(parentContext, e);
        return true;
    }
}
