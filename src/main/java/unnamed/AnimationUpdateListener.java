/*
 * Turns animator frames into view changes for four kinds of target, with kind choosing how target
 * is cast and what it receives. Kind 0 applies the animated float as a held view's alpha, 1 stores
 * it in a seek bar field and redraws, and 2 uses the animated Integer as a page root's background
 * colour. Any other kind ignores the animated value and steps every visualizer bar one increment,
 * so the bars move once per frame for as long as the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.evrotor.relaxsleepsounds.ui.ModeVolumeSeekBar;
import com.evrotor.relaxsleepsounds.ui.view.VisualizerView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast of target depends on kind, so a target that does not match its kind throws
        // ClassCastException on the first frame.
        switch (this.kind) {
            case 0:
                float alpha = (Float) valueAnimator.getAnimatedValue();
                ((FadingViewHolder) this.target).view.setAlpha(alpha);
                return;
            case 1:
                ModeVolumeSeekBar seekBar = (ModeVolumeSeekBar) this.target;
                seekBar.animatedModeVolume = (Float) valueAnimator.getAnimatedValue();
                seekBar.invalidate();
                return;
            case 2:
                ColorFadePage page = (ColorFadePage) this.target;
                View rootView = page.rootView;
                // A page whose root view is null skips the frame without error.
                if (rootView != null) {
                    rootView.setBackgroundColor((Integer) valueAnimator.getAnimatedValue());
                    return;
                }
                return;
            default:
                VisualizerView visualizer = (VisualizerView) this.target;
                // Move each bar towards its bound and reverse direction at the limits
                for (VisualizerBar bar : visualizer.bars) {
                    if (bar.growing) {
                        bar.height += bar.step;
                    } else {
                        bar.height -= bar.step;
                    }
                    float currentHeight = bar.height;
                    // Height moves by a fixed step, so it can pass a bound before turning; e.g.
                    // max 10, step 3, growing from 9 reaches 12, growing turns false, and the next
                    // frame goes back to 9.
                    if (currentHeight >= bar.maxHeight) {
                        bar.growing = false;
                    } else if (currentHeight <= bar.minHeight) {
                        bar.growing = true;
                    }
                }
                visualizer.invalidate();
                return;
        }
    }
}
