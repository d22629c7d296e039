// Stand-in name for androidx.transition's Transition as the merged listeners reach it (start() is protected there): implemented by TransitionController.
package unnamed;

import androidx.transition.Transition;

public interface TransitionNode {
    void start();

    Transition removeListener(Transition.TransitionListener listener);
}
