// Stand-in for a GMA listener of an ad being loaded.
package unnamed;

public interface LoadListener {
    void onLoaded();
}
