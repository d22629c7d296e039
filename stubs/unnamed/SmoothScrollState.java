// Stand-in for AppCompat's AutoScrollHelper (ListViewAutoScrollHelper): its scroll runnable's state.
package unnamed;

import android.widget.ListView;

public class SmoothScrollState {
    public CustomView view;
    public ScrollInterpolator interpolator;
    public ListView recyclerView;
    public boolean running;
    public boolean firstFrame;
    public boolean sendCancel;

    /** Whether the target can still scroll; nothing is tracked here. */
    public boolean canScroll() {
        return false;
    }
}
