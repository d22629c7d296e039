// Stand-in for the GMA report formatter.
package unnamed;

public interface ReportFormatter {
}
