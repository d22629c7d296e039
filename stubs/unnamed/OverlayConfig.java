// Stand-in for the GMA overlay config.
package unnamed;

public interface OverlayConfig {
}
