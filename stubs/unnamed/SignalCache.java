// Stand-in for the GMA cache of request signals.
package unnamed;

public interface SignalCache {
}
