// Stand-in name for AppCompat's MenuItemWrapperICS, the owner of an action-provider visibility listener: a real wrapper.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public class ActionMenuOwner extends MenuItemWrapperICS {
    public ActionMenuOwner(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
