// Stand-in name for AppCompat's MenuBuilder: a real MenuBuilder with the stale flag and refresh call the menu pieces use.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    /** Set before a refresh when the visible items must be rebuilt. */
    public boolean pendingUpdate;

    public MenuModel(Context context) {
        super(context);
    }

    public void updateMenuView(boolean structureChanged) {
        onItemsChanged(structureChanged);
    }
}
