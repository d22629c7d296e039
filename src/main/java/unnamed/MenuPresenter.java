package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * Calls through which a menu presenter builds, shows, saves and restores the view of a menu.
 */
public interface MenuPresenter {
    boolean g(MenuItemModel item);

    boolean j(MenuItemModel item);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable state);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    void setCallback(MenuPresenterCallback callback);

    void updateMenuView(boolean cleared);
}
