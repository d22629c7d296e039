// Stand-in for the GMA network state.
package unnamed;

public interface NetworkInfo {
}
