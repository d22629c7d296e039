// Stand-in for the GMA pinger; pings are not sent anywhere here.
package unnamed;

public class PingReporter {
    public Ping newPing() {
        return new Ping();
    }
}
