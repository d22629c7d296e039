// Dagger's Preconditions under another name.
package unnamed;

public final class ProviderChecks extends Checks {
}
