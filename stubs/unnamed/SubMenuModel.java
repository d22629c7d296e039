// Stand-in name for AppCompat's SubMenuBuilder: a real SubMenuBuilder.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class SubMenuModel extends SubMenuBuilder {
    public SubMenuModel(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }
}
