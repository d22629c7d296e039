package unnamed;

/** The main activity's screen state, held in its back-press LiveData. */
public final class ScreenState {
}
