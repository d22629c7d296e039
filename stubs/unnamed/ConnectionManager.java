// Stand-in for two gms/ads pieces R8 gave one name: a GoogleApiManager client connection (its API client, refresh) and a component told a state code (DispatchRunnable4 kind 5).
package unnamed;

public class ConnectionManager {
    public LogSink client;

    /** Reconnects; no Google API client is served here. */
    public void refresh() {
    }

    public void handleState(int state) {
    }
}
