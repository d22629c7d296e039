// Stand-in for the listener holder of an ActionProviderVisibilityListener: the menu item it reports to.
package unnamed;

public class ActionMenuItemHolder {
    public Object target;

    public ActionMenuItemHolder(Object target) {
        this.target = target;
    }
}
