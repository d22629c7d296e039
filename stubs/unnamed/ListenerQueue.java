// Stand-in for a state holder updated on a background handler: its handlers, pending count and last value.
package unnamed;

public class ListenerQueue {
    public HandlerWrapper ownerHandler;
    public HandlerWrapper handler;
    public int pendingCount;
    public Integer lastValue;

    public void setValue(int value) {
        lastValue = value;
    }
}
