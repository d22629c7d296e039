// Stand-in for the Google Mobile Ads component whose report factory DispatchRunnable4 kind 7 uses.
package unnamed;

public class AdContainer {
    public ReportFactory eventFactory;
}
