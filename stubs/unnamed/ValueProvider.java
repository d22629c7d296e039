// Stand-in for Dagger's Provider as LazyProvider and the map factory name it; delegate() is get() under another name.
package unnamed;

public interface ValueProvider extends Provider {
    @Override
    default Object get() {
        return delegate();
    }

    default Object delegate() {
        return get();
    }
}
