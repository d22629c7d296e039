// Stand-in name for ValueAnimator.DurationScaleChangeListener.
package unnamed;

import android.animation.ValueAnimator;

public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
