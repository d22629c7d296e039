// Stand-in for the unidentified owner of a ViewEntry's view.
package unnamed;

import android.view.View;

public interface ViewOwner {
    View getView();
}
