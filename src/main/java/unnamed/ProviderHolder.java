/*
 * Singleton whose get returns the value inside one ConstantSupplier made along with INSTANCE.
 */
package unnamed;

public final class ProviderHolder implements InstanceSupplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ConstantSupplier holder = new ConstantSupplier(new ProviderValue());

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
