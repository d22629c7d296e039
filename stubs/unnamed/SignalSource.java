// Stand-in for a GMA source of request signals.
package unnamed;

public interface SignalSource {
}
