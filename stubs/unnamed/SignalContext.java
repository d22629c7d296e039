// Stand-in for the GMA context signals are collected for.
package unnamed;

public interface SignalContext {
}
