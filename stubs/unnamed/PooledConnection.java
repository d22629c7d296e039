// Stand-in for OkHttp's RealConnection: its socket and idle time.
package unnamed;

import java.net.Socket;

public class PooledConnection {
    public Socket socket;
    public long idleAtNanos;
}
