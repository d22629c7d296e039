// Stand-in for the GMA report writer.
package unnamed;

public class ReportWriter {
    public final ReportStore store;
    public final ReportFormatter formatter;
    public final ErrorReporter reporter;

    public ReportWriter(ReportStore store, ReportFormatter formatter, ErrorReporter reporter) {
        this.store = store;
        this.formatter = formatter;
        this.reporter = reporter;
    }
}
