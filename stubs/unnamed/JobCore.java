// Stand-in for the JobSupport members a child-completion handler calls (they are private in kotlinx); the real JobSupport is the base.
package unnamed;

public abstract class JobCore extends kotlinx.coroutines.JobSupport {
    public JobCore(boolean active) {
        super(active);
    }

    /** The child after the given one in the parent's list, or null. */
    public static ChildNode nextChild(ChildNode child) {
        return child.next;
    }

    /** The final state: the proposed update (no exception aggregation here). */
    public Object finalizeState(CompletingState state, Object proposedUpdate) {
        return proposedUpdate;
    }

    @Override
    public void afterCompletion(Object state) {
        super.afterCompletion(state);
    }
}
