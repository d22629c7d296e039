// Stand-in for a GMA ad response from the server: its JSON text and the ad type.
package unnamed;

public class ServerResponse {
    public final String json;
    public final int type;

    public ServerResponse(String json, int type) {
        this.json = json;
        this.type = type;
    }
}
