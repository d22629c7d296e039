// Stand-in for the GMA impression reporter.
package unnamed;

public interface ImpressionReporter {
    void report();
}
