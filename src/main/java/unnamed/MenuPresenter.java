/*
 * Contract for an object that fills and updates a menu's view, reacts to item and submenu
 * selection and to menu closing, and saves and restores its state as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenter {
    boolean g(MenuItemImpl item);

    boolean j(MenuItemImpl item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    /**
     * Takes the androidx presenter callback type, not one declared here.
     */
    void setCallback(androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void updateMenuView(boolean cleared);
}
