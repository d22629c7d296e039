// Stand-in name for Kotlin's Continuation, whose context is a TaskContext.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation {
    @Override
    TaskContext getContext();
}
