// Stand-in for kotlinx's ChildHandleNode (internal): a child job in its parent's list of children.
package unnamed;

import kotlinx.coroutines.ChildJob;

public final class ChildNode {
    public final ChildJob childJob;
    public ChildNode next;

    public ChildNode(ChildJob childJob) {
        this.childJob = childJob;
    }
}
