// Stand-in for the transition notifications a TransitionController dispatches to its listeners.
package unnamed;

public enum TransitionEvent {
    ON_START,
    ON_END,
    ON_CANCEL
}
