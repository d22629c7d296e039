// Stand-in for the GMS client's connection callbacks.
package unnamed;

public interface ConnectedListener {
}
