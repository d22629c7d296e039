// Stand-in name for Kotlin's CoroutineContext.Key.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
