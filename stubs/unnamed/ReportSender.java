// Stand-in for the GMA report sender.
package unnamed;

public interface ReportSender {
}
