/*
 * A two-argument Kotlin lambda whose behaviour depends on kind. Kind 0 ignores its arguments and
 * returns the captured Application. Any other kind is a fold step over the elements of an emitting
 * coroutine context, checked against the collect context of the captured SafeFlowCollector. The
 * fold value counts matching elements, and it resets to Integer.MIN_VALUE whenever a non-job
 * element differs, which leaves the final result negative.
 */
package unnamed;

import android.app.Application;

public final class ContextLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ContextLambda(int kind, Object param) {
        super(2);
        this.kind = kind;
        this.captured = param;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch(this.kind) {
            case 0:
                return (Application)this.captured;
            default:
                int count = ((Number)o1).intValue();
                ContextElement element = (ContextElement)o2;
                ContextKey key = element.getKey();
                ContextElement collectElement = (ContextElement) ((SafeFlowCollector)this.captured).collectContext.get(key);
                if (key == ContextKeys.JOB) {
                    JobBase collectJob = (JobBase)collectElement;
                    JobBase job = (JobBase)element;

                    // Walk up through scoped coroutines until the collector's job is reached
                    while(true) {
                        if (job == null) {
                            job = null;
                            break;
                        }

                        if (job == collectJob) {
                            break;
                        }

                        if (!(job instanceof ScopedCoroutine)) {
                            break;
                        }

                        // The parent is read with a volatile Unsafe load from the job's
                        // parent-handle slot; when there is no handle, the walk ends at null.
                        ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, JobBase.PARENT_HANDLE_OFFSET);
                        job = parentHandle != null ? parentHandle.getParent() : null;
                    }

                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t"
                                + "Child of " + job + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t"
                                + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else {
                        // A matching job counts as one element; when both jobs are null nothing is
                        // added, so a context with no job on either side still matches.
                        return collectJob != null ? count + 1 : count;
                    }
                } else {
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
        }
    }
}
