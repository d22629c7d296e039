// Stand-in for a gms Api.Client.
package unnamed;

public interface LogSink {
    void disconnect(String reason);
}
