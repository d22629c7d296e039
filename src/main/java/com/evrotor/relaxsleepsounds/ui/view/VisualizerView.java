/*
 * Draws a row of seven white rounded bars centred vertically, each as tall as its own height
 * fraction times the view height. onLayout splits the width into equal bar widths with fixed gaps
 * and stores each bar's x and width, which onDraw then reads. A repeating animator gets an update
 * listener on attach and is paused with its listeners cleared on detach.
 */
package com.evrotor.relaxsleepsounds.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.AnimationUpdateListener;
import unnamed.VisualizerBar;

public final class VisualizerView extends View {

    public static final int DEFAULT_STATE = 0;
    public final Paint paint;
    public final Path path = new Path();
    /**
     * Gap between bars in dp, turned into pixels with the system display density.
     */
    public final int barSpacingDp = 2;

    public final ValueAnimator animator;
    public final VisualizerBar[] bars;

    public VisualizerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);

        this.bars = new VisualizerBar[]{
                new VisualizerBar(0.3f, 0.8f, 0.2f, 0.010f),
                new VisualizerBar(0.6f, 1.0f, 0.1f, 0.014f),
                new VisualizerBar(0.4f, 0.9f, 0.4f, 0.008f),
                new VisualizerBar(0.6f, 1.0f, 0.6f, 0.010f),
                new VisualizerBar(0.8f, 1.0f, 0.4f, 0.012f),
                new VisualizerBar(0.6f, 0.9f, 0.6f, 0.010f),
                new VisualizerBar(0.2f, 0.8f, 0.2f, 0.016f)
        };

        this.animator = ValueAnimator.ofFloat(0f, 1f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are removed on detach, so adding one here on each attach leaves only one
        // registered.
        animator.addUpdateListener(new AnimationUpdateListener(3, this));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1280);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.pause();
        animator.removeAllUpdateListeners();
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas) {
        super.onDraw(canvas);
        for (final VisualizerBar bar : bars) {
            // Example: height fraction 0.5 in a 40 px view gives a 20 px bar from y 10 to 30, and
            // a corner radius of half the width rounds its ends.
            final float barHeight = bar.height * getHeight();
            final float barY = (getHeight() - barHeight) / 2f;
            path.reset();
            path.addRoundRect(bar.x, barY, bar.x + bar.width, barY + barHeight, bar.width / 2f, bar.width / 2f, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Example: a width of 100 px at density 2 gives 4 px gaps. The 6 gaps take 24 px, leaving
        // 76 px, so each bar is about 10.86 px wide and the second one starts near 14.86 px.
        float totalWidth = getWidth() - barSpacingDp * Resources.getSystem().getDisplayMetrics().density * (bars.length - 1);
        final float barWidth = totalWidth / bars.length;
        float currentX = 0f;
        for (final VisualizerBar bar : bars) {
            bar.width = barWidth;
            bar.x = currentX;
            currentX += barWidth + barSpacingDp * Resources.getSystem().getDisplayMetrics().density;
        }
        invalidate();
    }
}
