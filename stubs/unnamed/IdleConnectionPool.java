// Stand-in for OkHttp's RealConnectionPool: its connections and eviction limits.
package unnamed;

import java.util.ArrayDeque;

public class IdleConnectionPool {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public long keepAliveDurationNs;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    /** Calls still using the connection; none are tracked here. */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        return 0;
    }
}
