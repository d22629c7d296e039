/*
 * Keeps an AppCompatSeekBar's tick mark drawable together with an optional tint list and tint
 * mode. loadFromAttributes reads the thumb, tick mark and tint settings from the layout and swaps
 * in the new drawable. It then calls applyTickMarkTint, which mutates and tints the drawable only
 * if a tint was set. drawTickMarks later paints the drawable once per step along the track.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

import com.evrotor.relaxsleepsounds.R;

/**
 * Draws an AppCompatSeekBar's tick marks and applies their tint from the layout attributes.
 */
public final class SeekBarTickHelper extends ProgressBarHelper {
    public Drawable tickMark;
    public ColorStateList tickMarkTintList;
    public PorterDuff.Mode tickMarkTintMode;
    /**
     * These flags record whether a tint attribute was present, so a tint is applied only when the
     * layout gave one.
     */
    public boolean hasTickMarkTintList = false;
    public boolean hasTickMarkTintMode = false;
    public final AppCompatSeekBar view;

    public SeekBarTickHelper(AppCompatSeekBar view) {
        super(view);
        this.tickMarkTintList = null;
        this.tickMarkTintMode = null;
        this.view = view;
    }

    /**
     * Mutates before tinting so the tint does not spread to other users of the same drawable. Does
     * nothing if there is no tick mark or no tint was given.
     */
    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            if (this.hasTickMarkTintList || this.hasTickMarkTintMode) {
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTickMarkTintList) {
                    mutate.setTintList(this.tickMarkTintList);
                }
                if (this.hasTickMarkTintMode) {
                    this.tickMark.setTintMode(this.tickMarkTintMode);
                }
                // The tint may depend on state, so the view's current drawable state is reapplied.
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.view.getDrawableState());
                }
            }
        }
    }

    /**
     * Draws max + 1 marks centered vertically, spread from the left padding across the content
     * width.
     */
    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            AppCompatSeekBar seekBarView = this.view;
            int max = seekBarView.getMax();
            // With max of 1 or less, no marks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // An unknown intrinsic size (-1) gives a half extent of 1, so the bounds are a 2
                // by 2 box around the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float width = (seekBarView.getWidth() - seekBarView.getPaddingLeft()) - seekBarView.getPaddingRight();
                // Example: a content width of 300 and max 10 give a spacing of 30, so marks fall
                // at 0, 30, ..., 300.
                float spacing = width / max;
                // Saved so that restoreToCount undoes all the translations below.
                int save = canvas.save();
                canvas.translate(seekBarView.getPaddingLeft(), seekBarView.getHeight() / 2);
                for (int i = 0; i <= max; i++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // seekBarStyle is the default style in both this call and the attribute lookup below, not
        // the defStyleAttr argument.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        AppCompatSeekBar seekBarView = this.view;
        Context context = seekBarView.getContext();
        int[] attrs = R.styleable.AppCompatSeekBar;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, R.attr.seekBarStyle, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        // Records the resolved attribute data on the view for layout inspection.
        ViewCompat.saveAttributeDataForStyleable(seekBarView, seekBarView.getContext(), attrs, attributeSet, typedArray, R.attr.seekBarStyle, 0);
        Drawable thumb = attributes.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            seekBarView.setThumb(thumb);
        }
        Drawable newTickMark = attributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        // The old tick mark's callback is cleared so it no longer invalidates this view.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(seekBarView);
            newTickMark.setLayoutDirection(seekBarView.getLayoutDirection());
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBarView.getDrawableState());
            }
            applyTickMarkTint();
        }
        seekBarView.invalidate();
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // An unrecognised mode value falls back to the current mode.
            this.tickMarkTintMode = DrawableUtils.parseTintMode(typedArray.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = attributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTintList = true;
        }
        attributes.recycle();
        // Runs again now that the tint attributes are read, because the earlier call inside the
        // tick mark branch ran before them.
        applyTickMarkTint();
    }
}
