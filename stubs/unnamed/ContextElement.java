// Stand-in name for Kotlin's CoroutineContext.Element, whose key is a ContextKey.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
