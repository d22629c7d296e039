// Stand-in for ViewDragHelper as BottomSheetBehavior's settle runnables call it (continueSettling, setDragState).
package unnamed;

public class SheetStateController {
    public int dragState;

    /** continueSettling(true): no settle is in progress here. */
    public boolean isReady() {
        return false;
    }

    /** setDragState */
    public void setState(int state) {
        this.dragState = state;
    }
}
