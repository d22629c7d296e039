// Stand-in for a DataTransport event: its data and priority.
package unnamed;

public final class PrioritizedEvent {
    public final Report data;
    public final Priority priority;

    public PrioritizedEvent(Report data, Priority priority) {
        this.data = data;
        this.priority = priority;
    }
}
