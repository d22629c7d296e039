/*
 * Holds only the root view, and that field is not final, so it can be replaced after construction.
 */
package unnamed;

import android.view.View;

/** A page whose root background colour an AnimationUpdateListener (kind 2) fades. */
public class ColorFadePage {
    public View rootView;

    public ColorFadePage(View rootView) {
        this.rootView = rootView;
    }
}
