// Stand-in name for kotlinx's CoroutineDispatcher.
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
