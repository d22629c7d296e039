/*
 * Extends a themed seek bar with a second bar, drawn just below the track, that shows a mode
 * volume as a share of the current progress. setModeVolume stores the target in modeVolume and
 * eases animatedModeVolume toward it with a short animator. onDraw reads only animatedModeVolume.
 * Detaching or hiding the window cancels any running animator and snaps the drawn value to the
 * target, so later changes start from a settled value.
 */
package com.evrotor.relaxsleepsounds.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrotor.relaxsleepsounds.R;

import unnamed.RangeUtils;
import unnamed.ThemedSeekBar;

public final class ModeVolumeSeekBar extends ThemedSeekBar {

    public static final int DEFAULT_MODE = 0;

    public final Paint modePaint;
    /**
     * Bar height in pixels; it also sets how far below the track centre the bar starts.
     */
    public final float trackHeight;
    /**
     * Reused on every draw to hold the thumb oval, so drawing allocates no new Path.
     */
    public final Path clipPath = new Path();
    /**
     * Target value as last set; null hides the bar at once.
     */
    public Float modeVolume;
    /**
     * The value onDraw uses; it trails modeVolume while an animation runs and equals it otherwise.
     */
    public Float animatedModeVolume;
    public ValueAnimator modeAnimator;

    public ModeVolumeSeekBar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        modePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        modePaint.setColor(context.getColor(R.color.mixer_sound_item_mode_volume));

        final Resources resources = getResources();
        trackHeight = resources.getDimension(R.dimen.mixer_volume_track_height);
    }


    @Nullable
    public Float getModeVolume() {
        return modeVolume;
    }

    public void setModeVolume(@Nullable final Float modeVolume) {
        // Returns early when the new value equals the current one, comparing by float value with
        // null equal only to null, so repeated identical calls don't restart the animation.
        if (this.modeVolume == null
                ? modeVolume == null
                : modeVolume != null && this.modeVolume.floatValue() == modeVolume.floatValue()) {
            return;
        }
        this.modeVolume = modeVolume;
        // Any running animation is dropped first, so the next one starts from wherever the drawn
        // value stopped.
        if (modeAnimator != null) {
            modeAnimator.cancel();
        }
        modeAnimator = null;

        final Float fromVolume = animatedModeVolume;
        final Float toVolume = modeVolume;
        // There is nothing to interpolate to or from a null, so showing or hiding the bar happens
        // in one step.
        if (toVolume == null || fromVolume == null) {
            animatedModeVolume = toVolume;
            invalidate();
            return;
        }
        // A view that isn't shown or attached would animate unseen, so it jumps straight to the
        // target.
        if (!isShown() || !isAttachedToWindow()) {
            animatedModeVolume = toVolume;
            invalidate();
            return;
        }

        // Example: drawn value 0.2 and target 0.6 run from 0.2 to 0.6 linearly over 80 ms, and
        // each frame stores the value and redraws.
        final ValueAnimator animator = ValueAnimator.ofFloat(fromVolume, toVolume);
        animator.setDuration(80);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener((v) -> {
            animatedModeVolume = (Float) v.getAnimatedValue();
            invalidate();
        });
        animator.start();
        modeAnimator = animator;
    }

    @Override
    public void onDetachedFromWindow() {
        if (modeAnimator != null) {
            modeAnimator.cancel();
        }
        modeAnimator = null;
        // The cancelled animation can leave the drawn value partway, so it is set to the target
        // here.
        animatedModeVolume = modeVolume;
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowVisibilityChanged(final int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Same snap as on detach whenever the window stops being visible.
        if (visibility != View.VISIBLE) {
            if (modeAnimator != null) {
                modeAnimator.cancel();
            }
            modeAnimator = null;
            animatedModeVolume = modeVolume;
        }
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);

        final Float modeVolumeLocal = animatedModeVolume;
        if (modeVolumeLocal == null) return;

        // The mode volume is drawn as a share of the current progress.
        final float modePercent = RangeUtils.clamp(((float) getProgress() / (getMax() < 1 ? 1 : getMax())) * modeVolumeLocal, 0f, 1f);

        final float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Nothing is drawn for an empty share or when there is no room between the side paddings.
        if (modePercent <= 0f || trackWidth <= 0f) return;

        // Track centre: the top padding plus either the progress drawable's bounds centre or, with
        // no drawable, half the padded height.
        final float trackTop = getPaddingTop() + (getProgressDrawable() != null
                ? (getProgressDrawable().getBounds() != null
                ? getProgressDrawable().getBounds().exactCenterY()
                : (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f)
                : (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);

        // The bar starts one pixel below the lower edge of a track of height trackHeight centred
        // on trackTop.
        final float top = trackTop + (trackHeight / 2f) + 1f;
        final float bottom = top + trackHeight;

        final float left;
        // In right-to-left layouts the bar grows leftward from the right padding edge; a 200 px
        // track with share 0.25 spans the 50 px next to that edge.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            final float start = getWidth() - getPaddingRight();
            left = start - (trackWidth * modePercent);
        } else {
            left = getPaddingLeft();
        }

        // The saved count lets the thumb clip be undone after the rectangle is drawn.
        final int save = canvas.save();

        final Drawable thumb = getThumb();
        if (thumb != null) {
            // Thumb bounds are relative to the padded area, shifted by the thumb offset.
            final Rect bounds = thumb.getBounds();
            final float dx = getPaddingLeft() - getThumbOffset();
            final float dy = getPaddingTop();
            clipPath.reset();
            clipPath.addOval(
                    bounds.left + dx,
                    bounds.top + dy,
                    bounds.right + dx,
                    bounds.bottom + dy,
                    Path.Direction.CW
            );
            // Cutting out the thumb's oval keeps the bar from painting over the thumb.
            canvas.clipOutPath(clipPath);
        }

        final float right = left + (trackWidth * modePercent);

        canvas.drawRect(left, top, right, bottom, modePaint);
        canvas.restoreToCount(save);
    }
}
