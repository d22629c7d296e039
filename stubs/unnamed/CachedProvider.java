// Stand-in for Dagger's DoubleCheck as UMP's pieces name it: FixedValueProvider is the one that makes its value once and keeps it.
package unnamed;

public interface CachedProvider extends ValueProvider {
    static CachedProvider of(ValueProvider provider) {
        return (CachedProvider) FixedValueProvider.of(provider);
    }
}
