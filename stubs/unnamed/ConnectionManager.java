// Stand-in for a component told a state code (DispatchRunnable4 kind 5); unidentified.
package unnamed;

public abstract class ConnectionManager {
    public abstract void handleState(int state);
}
