// Stand-in for AppCompat's panel decor view (AppCompatDelegateImpl's ListMenuDecorView is not public): a frame layout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class DialogState extends FrameLayout {
    public DialogState(Context context) {
        super(context);
    }
}
