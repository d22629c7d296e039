// Stand-in name for AppCompat's ListMenuPresenter: a real ListMenuPresenter.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ListMenuPresenter;

public class PopupMenuModel extends ListMenuPresenter {
    public PopupMenuModel(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }
}
