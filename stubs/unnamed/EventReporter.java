// Stand-in for a GMA event reporter.
package unnamed;

public interface EventReporter {
    void report();
}
