// Stand-in for a GMA visibility change: whether the ad is now visible.
package unnamed;

public class VisibilityEvent {
    public final boolean active;

    public VisibilityEvent(boolean active) {
        this.active = active;
    }
}
