// Stand-in for the GMA overlay options: display box, gravity, timeout and layer.
package unnamed;

public interface OverlayOptions {
    Display display();

    int gravity();

    long timeoutMillis();

    int layer();

    interface Display {
        int widthDp();

        int heightDp();

        int offsetX();

        int offsetY();
    }
}
