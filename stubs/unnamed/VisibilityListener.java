// Stand-in for a GMA listener of an ad's visibility changes.
package unnamed;

public interface VisibilityListener {
    void onEvent(VisibilityEvent event);
}
