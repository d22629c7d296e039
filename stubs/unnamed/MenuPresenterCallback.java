// Stand-in name for AppCompat's MenuPresenter.Callback.
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
