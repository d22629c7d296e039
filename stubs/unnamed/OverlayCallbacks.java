// Stand-in for the GMA overlay callbacks.
package unnamed;

public interface OverlayCallbacks {
}
