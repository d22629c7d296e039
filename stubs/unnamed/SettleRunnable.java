// Stand-in for Material SideSheetBehavior's StateSettlingTracker: the behavior, its drag helper and the target state.
package unnamed;

public class SettleRunnable {
    public Object behavior;
    public DragHelper dragHelper;
    public int targetState;
    public boolean posted;

    /** Posts the next settle step; nothing settles here. */
    public void continueSettlingToState(int state) {
        this.targetState = state;
    }
}
