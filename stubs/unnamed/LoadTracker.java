// Stand-in for the GMA ad-load tracker.
package unnamed;

public interface LoadTracker {
}
