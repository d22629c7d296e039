/*
 * Flattens a MenuBuilder and one level of sub-menus into a cached list of MenuItem and
 * MenuSeparator entries, counting items as it goes. The constructor runs refresh once; the list
 * and counts change only when refresh runs again, so getItem reads positions, separators included,
 * from the last refresh.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

public final class MenuItemAdapter {
    /**
     * Counts every item without a sub-menu plus every sub-menu child; sub-menu headers are not
     * counted.
     */
    public int itemCount = 0;
    public final ArrayList items;
    public final MenuBuilder menu;
    public int visibleCount = 0;
    /**
     * Only visible top-level items without a sub-menu; sub-menu children are left out.
     */
    public int visibleTopLevelCount = 0;

    public MenuItemAdapter(MenuBuilder menu) {
        this.menu = menu;
        this.items = new ArrayList();
        refresh();
    }

    public final MenuItem getItem(int i) {
        return (MenuItem) this.items.get(i);
    }

    // Flattens the menu into a list, with separators around sub-menu groups
    public final void refresh() {
        int j2;
        ArrayList items = this.items;
        items.clear();
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleTopLevelCount = 0;
        int i = 0;
        while (true) {
            MenuBuilder menu = this.menu;
            if (i >= menu.size()) {
                break;
            }
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.hasSubMenu()) {
                // A separator goes before a visible sub-menu header unless the list is empty or
                // already ends with one, so separators never double up.
                if (!items.isEmpty() && !(items.get(items.size() - 1) instanceof MenuSeparator) && menuItem.isVisible()) {
                    items.add(new MenuSeparator());
                }
                items.add(menuItem);
                Menu subMenu = menuItem.getSubMenu();
                j2 = 0;
                while (j2 < subMenu.size()) {
                    MenuItem subMenuItem = subMenu.getItem(j2);
                    // A hidden header hides its children on the menu itself, so they stay hidden
                    // even if the header is shown again later.
                    if (!menuItem.isVisible()) {
                        subMenuItem.setVisible(false);
                    }
                    items.add(subMenuItem);
                    this.itemCount++;
                    if (subMenuItem.isVisible()) {
                        this.visibleCount++;
                    }
                    j2++;
                }
                items.add(new MenuSeparator());
            } else {
                items.add(menuItem);
                this.itemCount++;
                if (menuItem.isVisible()) {
                    this.visibleCount++;
                    this.visibleTopLevelCount++;
                }
            }
            i++;
        }
        // Drops a trailing separator; e.g. A then sub-menu S with x, y builds A, sep, S, x, y,
        // sep, keeps A, sep, S, x, y, and gives itemCount 3.
        if (!items.isEmpty() && (items.get(items.size() - 1) instanceof MenuSeparator)) {
            items.remove(items.size() - 1);
        }
    }
}
