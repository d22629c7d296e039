/*
 * Mutable holder with no logic. It groups a view's state flags, saved Bundle, menu and popup
 * models, content and anchor views, player handle, and index ranges.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {

    public boolean isPending;
    public boolean isOpen;
    public boolean isHidden;
    public boolean isAttached;
    public boolean isClosing;
    public DialogState dialogState;
    public Bundle savedState;
    public MenuModel presenter;
    public View contentView;
    public View anchorView;
    public PopupMenuModel popupMenu;
    public PlayerHandle playbackEngine;
    public int visibleStart;
    public int visibleEnd;
    public int scrollStart;
    public int scrollEnd;
}
