// Stand-in for AppCompat's AppCompatSeekBar under the app's name: a thin subclass of the real one.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ThemedSeekBar extends AppCompatSeekBar {
    public ThemedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
