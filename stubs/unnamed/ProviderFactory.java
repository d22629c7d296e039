// Dagger's Provider under the name a GMA factory implements.
package unnamed;

public interface ProviderFactory extends Provider {
}
