// Kotlin's CoroutineContext under the name the code uses.
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
