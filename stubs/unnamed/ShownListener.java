// Stand-in for a GMA listener of an ad being shown and closed.
package unnamed;

public interface ShownListener {
    void onShown();

    void onClosed();
}
