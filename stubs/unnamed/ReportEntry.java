// Stand-in for a Crashlytics report with its session id.
package unnamed;

public final class ReportEntry {
    public final Report report;
    public final String id;

    public ReportEntry(Report report, String id) {
        this.report = report;
        this.id = id;
    }
}
