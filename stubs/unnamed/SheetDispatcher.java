// Stand-in for Material BottomSheetBehavior's StateSettlingTracker: the behavior, its drag helper and the target state.
package unnamed;

public class SheetDispatcher {
    public Object behavior;
    public SheetStateController dragHelper;
    public int state;
    public boolean posted;

    /** continueSettlingToState; nothing settles here. */
    public void dispatch(int state) {
        this.state = state;
    }
}
