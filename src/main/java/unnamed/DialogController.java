/*
 * Exposes a dialog's list view and lets callers refresh it, check whether it is showing, or
 * dismiss it.
 */
package unnamed;

public abstract interface DialogController
{

    public abstract android.widget.ListView  getListView();

    public abstract void  refresh();

    public abstract boolean  isShowing();

    public abstract void  dismiss();

}
