// Stand-in for a GMA task callback: completed, failed with an error, closed.
package unnamed;

public interface TaskCallback {
    void onComplete();

    void onError(ErrorInfo error);

    void onClosed();
}
