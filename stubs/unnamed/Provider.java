// Stand-in for Dagger's Provider as the GMA factories name it.
package unnamed;

public interface Provider {
    Object get();
}
