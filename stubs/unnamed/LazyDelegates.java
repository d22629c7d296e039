// Stand-in for kotlinx's handleCoroutineException as the code calls it; kotlinx does the work. FEATURES: the GMS features an AppSet client requires; Play services are not served, so it names none.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyDelegates {
    public static final ApiFeature[] FEATURES = new ApiFeature[0];

    public static void reportException(CoroutineContext context, Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
    }
}
