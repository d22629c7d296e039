// Stand-in for the GMA holder of the single ReportManager, empty until one is set.
package unnamed;

public class ReportManagerHolder {
    public Object instance;
}
