// Stand-in for the context keys the code compares with: kotlinx's Job key, the ContinuationInterceptor key and DataStore's updating-data key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final ContextKey UPDATING_DATA = new ContextKey() {
    };
}
