// Stand-in for kotlinx's AbstractCoroutine as the code extends it: keeps its parent context, and handleException is the job-exception hook.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine {
    public final CoroutineContext parentContext;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.parentContext = parentContext;
    }

    public abstract boolean handleException(Throwable e);

    @Override
    protected boolean handleJobException(Throwable e) {
        return handleException(e);
    }
}
