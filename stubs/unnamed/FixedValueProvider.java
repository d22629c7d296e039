// Stand-in for Dagger's DoubleCheck: a provider whose value is made once, under a lock, then kept.
package unnamed;

public final class FixedValueProvider implements CachedProvider {
    private static final Object UNSET = new Object();
    private volatile ValueProvider provider;
    private volatile Object value = UNSET;

    private FixedValueProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider of(ValueProvider provider) {
        return provider instanceof FixedValueProvider ? provider : new FixedValueProvider(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    // No recursion check here; Dagger's DoubleCheck throws if a recursive call
                    // already stored a different value.
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
