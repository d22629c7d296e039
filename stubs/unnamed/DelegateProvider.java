// Stand-in for Dagger's DelegateFactory: a provider whose delegate is set once after it is made, for a cycle in UMP's graph.
package unnamed;

public final class DelegateProvider implements ValueProvider {
    public CachedProvider delegate;

    @Override
    public Object get() {
        // Before delegate is set this throws NullPointerException, where Dagger throws
        // IllegalStateException.
        return delegate.get();
    }
}
