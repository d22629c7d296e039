// Stand-in for the GMA ad-size payload: width and height.
package unnamed;

public class SizeResponse {
    public final int width;
    public final int height;

    public SizeResponse(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
