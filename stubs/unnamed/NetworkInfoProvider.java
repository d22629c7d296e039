// Stand-in for the GMA Dagger provider of the network state.
package unnamed;

public interface NetworkInfoProvider extends Provider {
    NetworkInfo provideNetworkInfo();

    @Override
    default Object get() {
        return provideNetworkInfo();
    }
}
