// Stand-in for the GMA runtime state: deferred work is not enabled here.
package unnamed;

public final class RuntimeState {
    public static final RuntimeState instance = new RuntimeState();

    public volatile boolean enabled;
}
