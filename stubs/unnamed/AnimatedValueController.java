// Stand-in for RecyclerView's FastScroller: its show/hide animator and state.
package unnamed;

import android.animation.ValueAnimator;

public class AnimatedValueController {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int state;
}
