// Stand-in for the unidentified pending action a runnable performs.
package unnamed;

public interface PendingAction {
    void perform();
}
