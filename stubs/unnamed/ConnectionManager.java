// Stand-in for a gms GoogleApiManager client connection (zabq): its API client.
package unnamed;

public class ConnectionManager {
    public LogSink client;

    /** Reconnects; no Google API client is served here. */
    public void refresh() {
    }
}
