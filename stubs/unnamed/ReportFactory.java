// Stand-in for the Google Mobile Ads report factory.
package unnamed;

public interface ReportFactory {
    ReportEvent create();
}
