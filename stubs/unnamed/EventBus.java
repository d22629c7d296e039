// Stand-in for the GMA event bus.
package unnamed;

public interface EventBus {
}
