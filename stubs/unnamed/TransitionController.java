// Stand-in name for androidx.transition's TransitionSet with the state its listeners keep (the real fields are not public): a real TransitionSet.
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;

public class TransitionController extends TransitionSet implements TransitionNode {
    /** Set once the set has started for the current batch. */
    public boolean started;
    /** Child transitions still running. */
    public int runningCount;
    /** Set once the set stopped after its last active set was removed. */
    public boolean stopped;
    public final ArrayList<TransitionNode> activeSets = new ArrayList<>();
    private final ArrayList<Transition.TransitionListener> listeners = new ArrayList<>();

    @Override
    public void start() {
        super.start();
    }

    public void startTransitions() {
        start();
    }

    public void onTransitionsFinished() {
        end();
    }

    public boolean hasActiveTransitions() {
        return !activeSets.isEmpty();
    }

    @Override
    public TransitionSet addListener(Transition.TransitionListener listener) {
        listeners.add(listener);
        return super.addListener(listener);
    }

    @Override
    public TransitionSet removeListener(Transition.TransitionListener listener) {
        listeners.remove(listener);
        return super.removeListener(listener);
    }

    /** Tells this set's listeners that source started, was cancelled or ended; transition 1.2.0 has no reverse notifications, so reverse is not used. */
    public void dispatchEvent(TransitionController source, TransitionEvent event, boolean reverse) {
        for (Transition.TransitionListener listener : new ArrayList<>(listeners)) {
            if (event == TransitionEvent.ON_START) {
                listener.onTransitionStart(source);
            } else if (event == TransitionEvent.ON_CANCEL) {
                listener.onTransitionCancel(source);
            } else {
                listener.onTransitionEnd(source);
            }
        }
    }
}
