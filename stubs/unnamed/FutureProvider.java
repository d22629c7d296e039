// Stand-in for a GMA provider of a request future.
package unnamed;

public interface FutureProvider {
    Object get();
}
