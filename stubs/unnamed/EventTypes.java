// Stand-in for the GMA ad lifecycle event types.
package unnamed;

public enum EventTypes {
    COMPLETED
}
