// Stand-in for AppCompat's AppCompatProgressBarHelper (not public); the real AppCompatSeekBar runs its own, so loading attributes here adds nothing.
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
