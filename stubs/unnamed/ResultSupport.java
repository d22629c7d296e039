// Stand-in for kotlinx's recoverResult (internal): an exceptional completion state becomes a failed Result, any other state is the value.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResultSupport {
    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            // Cause passes through without kotlinx's stack-trace recovery.
            return kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
