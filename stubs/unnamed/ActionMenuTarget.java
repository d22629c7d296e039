// Stand-in for AppCompat's MenuItemImpl as the visibility listener reads it (its constructor and menu field are not public): the item's menu.
package unnamed;

public class ActionMenuTarget {
    public MenuModel presenter;

    public ActionMenuTarget(MenuModel presenter) {
        this.presenter = presenter;
    }
}
