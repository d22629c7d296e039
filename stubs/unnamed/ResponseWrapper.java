// Stand-in for a GMA wrapper of the server's ad response.
package unnamed;

public class ResponseWrapper {
    public final ServerResponse response;

    public ResponseWrapper(ServerResponse response) {
        this.response = response;
    }
}
