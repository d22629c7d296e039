// Stand-in for the GMA store of reports.
package unnamed;

public interface ReportStore {
}
