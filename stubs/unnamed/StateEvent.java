// Stand-in for the state-update lambda that DispatchRunnable4's default kind posts; it carries the new value.
package unnamed;

public class StateEvent {
    public final int value;

    public StateEvent(int value) {
        this.value = value;
    }
}
