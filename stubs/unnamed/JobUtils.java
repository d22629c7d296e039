// Stand-in for kotlinx's invokeOnCompletion call as the code makes it (the int is the default-argument mask); the real Job does the work.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobUtils {
    /**
     * The mask is ignored and invokeImmediately is passed as false, unlike kotlinx's default of
     * true, so an already finished job never runs handler.
     */
    public static DisposableHandle invokeOnCompletion(Job job, Function1 handler, int mask) {
        return job.invokeOnCompletion(false, false, handler);
    }
}
