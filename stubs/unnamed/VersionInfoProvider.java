// Stand-in for the GMA Dagger provider of the SDK environment (version names and numbers).
package unnamed;

public interface VersionInfoProvider extends Provider {
    Environment provideEnvironment();

    @Override
    default Object get() {
        return provideEnvironment();
    }
}
