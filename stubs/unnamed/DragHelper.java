// Stand-in for ViewDragHelper as SideSheetBehavior's settle runnable calls it.
package unnamed;

public class DragHelper {
    /** continueSettling(true): no settle is in progress here. */
    public boolean continueSettling() {
        return false;
    }
}
