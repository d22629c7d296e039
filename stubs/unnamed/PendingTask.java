// Stand-in for a GMA request task that is already done with a value.
package unnamed;

public class PendingTask extends ChainedFuture {
    public PendingTask(Object value) {
        complete(value);
    }
}
