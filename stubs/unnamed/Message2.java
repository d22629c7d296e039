// Stand-in for gms ConnectionResult (code, resolution, message).
package unnamed;

public final class Message2 {
    public final int code;
    public final Object resolution;
    public final String message;

    public Message2(int code, Object resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
