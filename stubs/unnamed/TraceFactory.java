// Stand-in for the GMA factory of traces for timed operations, by operation id.
package unnamed;

public interface TraceFactory {
    Trace create(int operation);
}
