// Stand-in name for Kotlin's CoroutineContext.
package unnamed;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
