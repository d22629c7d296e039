// Stand-in name for AppCompat's MenuItemImpl (its constructor is not public): a support menu item.
package unnamed;

import androidx.core.internal.view.SupportMenuItem;

public interface MenuItemModel extends SupportMenuItem {
}
