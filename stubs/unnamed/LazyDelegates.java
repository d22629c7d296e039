// Stand-in for kotlinx's handleCoroutineException as the code calls it; kotlinx does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyDelegates {
    public static void reportException(CoroutineContext context, Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
    }
}
