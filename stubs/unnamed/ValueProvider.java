// Stand-in for Dagger's Provider.
package unnamed;

public interface ValueProvider {
    Object get();
}
