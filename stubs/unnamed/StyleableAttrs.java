// Stand-in for the styleable arrays the AppCompat helpers read: points at the real ones in R.
package unnamed;

import com.evrotor.relaxsleepsounds.R;

public final class StyleableAttrs {
    public static final int[] seekBar = R.styleable.AppCompatSeekBar;

    private StyleableAttrs() {
    }
}
