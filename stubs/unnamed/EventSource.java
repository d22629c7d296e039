// Stand-in for a GMA source of ad events.
package unnamed;

public interface EventSource {
}
