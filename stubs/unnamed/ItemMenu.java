// Stand-in name for AppCompat's MenuBuilder as MenuItemAdapter reads it: a real MenuBuilder whose items list is a live view of its items.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.AbstractList;
import java.util.List;

public class ItemMenu extends MenuBuilder {
    public final List<MenuItem> items = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return ItemMenu.this.size();
        }
    };

    public ItemMenu(Context context) {
        super(context);
    }
}
