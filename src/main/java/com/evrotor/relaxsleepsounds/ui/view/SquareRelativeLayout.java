/*
 * Lays out children as a RelativeLayout whose height is forced to match its width, giving a
 * square.
 */
package com.evrotor.relaxsleepsounds.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the height is measured under the same
        // constraint as the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
