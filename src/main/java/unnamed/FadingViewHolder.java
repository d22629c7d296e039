/*
 * Holds one final view, the only fade target for the holder's lifetime.
 */
package unnamed;

import android.view.View;

/** A view whose alpha an AnimationUpdateListener (kind 0) fades. */
public class FadingViewHolder {
    public final View view;

    public FadingViewHolder(View view) {
        this.view = view;
    }
}
