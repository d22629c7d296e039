// Stand-in for a controller told to select an index (DispatchRunnable4 kind 3); unidentified.
package unnamed;

public interface SelectionController {
    void select(int index);
}
