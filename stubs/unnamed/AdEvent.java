// Stand-in for a GMA ad event.
package unnamed;

public interface AdEvent {
}
