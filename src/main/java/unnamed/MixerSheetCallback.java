/*
 * Ties the mixer bottom sheet's movement to MixerFragment: the fader layout's visibility and alpha
 * follow the slide offset, and any state other than collapsed or hidden reposts the fragment's
 * refresh runnable on its main handler.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The mixer bottom sheet's callback: it shows and fades MixerFragment's fader as the sheet moves.
 */
public final class MixerSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MixerFragment fragment;

    public MixerSheetCallback(MixerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The fader behind the sheet shows only while the sheet is above its peek; there the rows' level
     * polling (DispatchRunnable2 kind 15, which stops itself at the peek) starts again.
     */
    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.faderLayout.setAlpha(0f);
            fragment.faderLayout.setVisibility(View.GONE);
        } else {
            // Removing before posting keeps at most one pending copy of the runnable, however many
            // state changes arrive in a row.
            fragment.mainHandler.removeCallbacks(fragment.refreshRunnable);
            fragment.mainHandler.post(fragment.refreshRunnable);
        }
    }

    /** The fader darkens as the sheet rises: offset 0 is the peek, 1 fully expanded. */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        fragment.faderLayout.setVisibility(slideOffset > 0f ? View.VISIBLE : View.GONE);
        // A negative offset, the sheet sliding below its peek toward hidden, clamps to alpha 0; an
        // offset of 0.5 gives a half-opaque fader.
        fragment.faderLayout.setAlpha(Math.max(0f, slideOffset));
    }
}
