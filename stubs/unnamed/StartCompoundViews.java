// Stand-in for Material's StartCompoundLayout (not public): the prefix text view and the start icon view of a text field.
package unnamed;

import android.view.View;

public class StartCompoundViews {
    public final View prefixView;
    public final View iconView;

    public StartCompoundViews(View prefixView, View iconView) {
        this.prefixView = prefixView;
        this.iconView = iconView;
    }
}
