// Stand-in for the listener holder of an ActionProviderVisibilityListener: the menu item it reports to.
package unnamed;

public class ActionMenuItemHolder {
    public ActionMenuTarget target;

    public ActionMenuItemHolder(ActionMenuTarget target) {
        this.target = target;
    }
}
