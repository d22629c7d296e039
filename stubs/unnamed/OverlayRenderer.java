// Stand-in for the GMA overlay renderer.
package unnamed;

public interface OverlayRenderer {
}
