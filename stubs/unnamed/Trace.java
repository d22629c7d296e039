// Stand-in for a GMA trace of one timed operation.
package unnamed;

public interface Trace {
    void begin();

    void recordError(Throwable error);

    void end();
}
