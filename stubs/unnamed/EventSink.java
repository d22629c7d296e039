// Stand-in for the GMA sink of ad lifecycle events.
package unnamed;

public interface EventSink {
    void dispatch(Object event);
}
