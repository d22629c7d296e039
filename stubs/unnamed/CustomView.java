// Stand-in for AppCompat's DropDownListView: a ListView with a hover runnable.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class CustomView extends ListView {
    public Runnable hoverRunnable;

    public CustomView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        // AppCompat skips this while a hover runnable is pending; here it always runs.
        super.drawableStateChanged();
    }
}
