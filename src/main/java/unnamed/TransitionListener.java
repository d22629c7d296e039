/*
 * Routes transition callbacks to a target according to a fixed mode. Mode 1 drives a
 * TransitionController's started flag and running count, mode 2 starts the target once a
 * transition finishes, and mode 0 handles removal of active sets. The no-argument constructor
 * picks mode 1 but leaves target null, so target must be set before a callback arrives.
 */
package unnamed;

/**
 * Listener whose callbacks act on the target transition according to its mode.
 */
public final class TransitionListener extends TransitionListenerBase {
    public final int mode;
    public TransitionNode target;

    public TransitionListener() {
        mode = 1;
    }

    public TransitionListener(TransitionNode target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onStart(TransitionNode transition) {
        switch (mode) {
            case 0:
                break;
            case 1:
                TransitionController transitionController = (TransitionController) target;
                // The started flag makes startTransitions run once per batch, even when several
                // transitions start. onFinish clears the flag when the batch ends.
                if (!transitionController.started) {
                    transitionController.startTransitions();
                    transitionController.started = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish(TransitionNode transition) {
        switch (mode) {
            case 0:
                break;
            case 1:
                TransitionController transitionController = (TransitionController) target;
                // Each finish lowers runningCount, and only the one that reaches zero ends the
                // batch. For example, with a count of 2 the first finish leaves 1, and the second
                // resets started and calls onTransitionsFinished.
                if (--transitionController.runningCount == 0) {
                    transitionController.started = false;
                    transitionController.onTransitionsFinished();
                }
                // The listener detaches after a finish in modes 1 and 2, so it acts at most once
                // for each transition.
                transition.removeListener(this);
                break;
            case 2:
                target.start();
                transition.removeListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRemoved(TransitionNode transition) {
        switch (mode) {
            case 0:
                TransitionController transitionController = (TransitionController) target;
                // The end events are dispatched only after the last active set has been removed.
                transitionController.activeSets.remove(transition);
                if (!transitionController.hasActiveTransitions()) {
                    // Once no active set remains, ON_CANCEL is dispatched first, then stopped is
                    // set, then ON_END is dispatched.
                    transitionController.dispatchEvent(transitionController, TransitionEvent.ON_CANCEL, false);
                    transitionController.stopped = true;
                    transitionController.dispatchEvent(transitionController, TransitionEvent.ON_END, false);
                    break;
                }
                break;
            default:
                break;
        }
    }
}
