// Stand-in for kotlinx's ThreadContextKt (internal): installs the context's ThreadContextElements on the thread and restores them in reverse order.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextSupport {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    /** Updates each ThreadContextElement; returns the elements paired with their old states, or NO_THREAD_ELEMENTS. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // The countOrElement argument is ignored here and the whole context is always folded,
        // unlike kotlinx, which uses a given count or single element to skip that fold.
        ArrayList saved = (ArrayList) context.fold(new ArrayList(), (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ((ArrayList) list).add(element);
                ((ArrayList) list).add(((ThreadContextElement) element).updateThreadContext(context));
            }
            return list;
        });
        return saved.isEmpty() ? NO_THREAD_ELEMENTS : saved;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS || oldState == null) {
            return;
        }
        ArrayList saved = (ArrayList) oldState;
        for (int i = saved.size() - 2; i >= 0; i -= 2) {
            ((ThreadContextElement) saved.get(i)).restoreThreadContext(context, saved.get(i + 1));
        }
    }
}
