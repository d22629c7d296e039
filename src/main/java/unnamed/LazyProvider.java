/*
 * Wraps a ValueProvider so that its value is computed on the first get() and then cached, after
 * which the delegate is dropped and can be collected. of() returns providers that are already lazy
 * or fixed unchanged.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ValueProvider delegate;

    public LazyProvider() {}

    public static ValueProvider of(ValueProvider provider) {
        if (provider instanceof LazyProvider) {
            return provider;
        } else if (provider instanceof FixedValueProvider) {
            return provider;
        } else {
            LazyProvider lazy = new LazyProvider();
            lazy.value = UNINITIALIZED;
            lazy.delegate = provider;
            return lazy;
        }
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            ValueProvider provider = this.delegate;
            // The delegate is cleared only after value is written, so seeing it null here means
            // another thread already stored the result, which this re-read returns.
            if (provider == null) {
                return this.value;
            }
            obj = provider.get();
            this.value = obj;
            this.delegate = null;
        }
        return obj;
    }
}
