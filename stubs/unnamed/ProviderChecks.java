// Dagger's Preconditions under another name.
package unnamed;

public final class ProviderChecks {
    public static Object checkNotNull(Object value) {
        return Checks.checkNotNull(value);
    }
}
