// Stand-in for a GMA Dagger factory of the package name, read from the context provider it holds.
package unnamed;

public class PackageContextProvider implements Provider {
    public final Object contextProvider;

    public PackageContextProvider(Object contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return ((ContextProvider) contextProvider).provideContext().getPackageName();
    }
}
