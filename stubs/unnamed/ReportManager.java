// Stand-in for the GMA report manager built by a Dagger factory.
package unnamed;

public class ReportManager {
    public final TimeSource timeSource;
    public final ReportWriter writer;
    public final ResponseStore responseStore;
    public final ReportSender sender;

    public ReportManager(TimeSource timeSource, ReportWriter writer, ResponseStore responseStore, ReportSender sender) {
        this.timeSource = timeSource;
        this.writer = writer;
        this.responseStore = responseStore;
        this.sender = sender;
    }
}
