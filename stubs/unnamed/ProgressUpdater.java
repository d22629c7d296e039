// Stand-in for the unidentified target of a progress-update runnable.
package unnamed;

public interface ProgressUpdater {
    void update();
}
