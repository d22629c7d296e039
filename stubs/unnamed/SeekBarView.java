// Stand-in name for AppCompat's AppCompatSeekBar: a real AppCompatSeekBar.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarView extends AppCompatSeekBar {
    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
