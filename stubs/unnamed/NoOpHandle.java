// Stand-in name for kotlinx's NonDisposableHandle: INSTANCE is the real one.
package unnamed;

public final class NoOpHandle {
    public static final kotlinx.coroutines.NonDisposableHandle INSTANCE = kotlinx.coroutines.NonDisposableHandle.INSTANCE;
}
