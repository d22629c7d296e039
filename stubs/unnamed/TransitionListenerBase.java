// Stand-in name for androidx.transition's TransitionListenerAdapter: start, end and cancel reach onStart, onFinish and onRemoved.
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public abstract class TransitionListenerBase extends TransitionListenerAdapter {
    public void onStart(TransitionNode transition) {
    }

    public void onFinish(TransitionNode transition) {
    }

    public void onRemoved(TransitionNode transition) {
    }

    /**
     * Unlike TransitionListenerAdapter, this cast throws ClassCastException for transitions not
     * implementing TransitionNode, such as TransitionController.
     */
    @Override
    public void onTransitionStart(Transition transition) {
        onStart((TransitionNode) transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        onFinish((TransitionNode) transition);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        onRemoved((TransitionNode) transition);
    }
}
