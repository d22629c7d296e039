package unnamed;

import android.view.ActionProvider;

/**
 * Marks the menu's visible items as stale and refreshes the menu when the action provider's
 * visibility changes.
 */
public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProvider actionProvider;

    /**
     * Stays null unless assigned elsewhere, since the constructor does not set it. While it is
     * null, visibility changes do nothing.
     */
    public ActionMenuItemHolder menuHost;

    public ActionProviderVisibilityListener(ActionMenuOwner menuHost, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public void onActionProviderVisibilityChanged(boolean isVisible) {
        if (menuHost != null) {
            MenuModel presenter = menuHost.target.presenter;
            // The stale flag is set before the update call, so the refresh that follows rebuilds
            // the visible items.
            presenter.pendingUpdate = true;
            presenter.updateMenuView(true);
        }
    }
}
