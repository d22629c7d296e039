// Stand-in for the GMA signal filter.
package unnamed;

public interface SignalFilter {
}
