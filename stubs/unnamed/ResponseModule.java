// Stand-in for the GMA Dagger module holding the server's ad response.
package unnamed;

public class ResponseModule {
    public final ServerResponse response;

    public ResponseModule(ServerResponse response) {
        this.response = response;
    }

    public ServerResponse getResponse() {
        return response;
    }
}
