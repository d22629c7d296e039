// Stand-in for a GMA ad owner that gmsg handlers hold weakly: its listener and its click tracker.
package unnamed;

public class CacheOwner {
    public final ApplicationService service;
    public final Tracker tracker;

    public CacheOwner(ApplicationService service, Tracker tracker) {
        this.service = service;
        this.tracker = tracker;
    }

    public interface Tracker {
        void track();
    }
}
