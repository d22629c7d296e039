/*
 * Applies the system-bar insets to a target view each time insets are dispatched. Kind 0 turns all
 * four bar sizes into padding; any other kind sets the view's height to the top inset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets: kind 0 pads the view by the system bars; kind 1 makes the view as tall as the
 * status bar.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final View target;
    public final int kind;

    public InsetsListener(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (kind == 0) {
            target.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            // The target must already have layout params, that is a parent, because the new height
            // is written into them.
            ViewGroup.LayoutParams params = target.getLayoutParams();
            params.height = bars.top;
            target.setLayoutParams(params);
        }
        // The insets are returned unconsumed, so they keep propagating to other views.
        return insets;
    }
}
