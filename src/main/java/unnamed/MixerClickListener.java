/*
 * Routes clicks from several mixer controls to one handler, where the mode given at construction
 * picks the action on the owning MixerFragment: expanding or collapsing the bottom sheet, toggling
 * pause, stopping playback, setting or clearing the timer, or opening the create-mix dialog. Each
 * action reads the fragment's fields at click time rather than at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evrotor.relaxsleepsounds.data.MediaState;
import kotlin.jvm.internal.Intrinsics;

public final class MixerClickListener implements View.OnClickListener {
    public final int mode;
    public final MixerFragment owner;

    public MixerClickListener(MixerFragment mixerFragment, int mode) {
        this.mode = mode;
        this.owner = mixerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MixerFragment mixerFragment = this.owner;
        switch (i) {
            case 0:
                // Only a collapsed sheet is expanded; in any other state, such as already
                // expanded, the click does nothing.
                BottomSheetBehavior bottomSheetBehavior = mixerFragment.mixerBehavior;
                // mixerBehavior is a late-initialized property, so clicking before it is set
                // throws UninitializedPropertyAccessException, and the throw after it is never
                // reached.
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                    throw null;
                } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                } else {
                    return;
                }
            case 1:
                BottomSheetBehavior behavior = mixerFragment.mixerBehavior;
                if (behavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                    throw null;
                }
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            case 2:
                MixListViewModel mediaViewModel = mixerFragment.getMediaViewModel();
                Object value = mediaViewModel.getValue();
                // getClass() acts as a null check: a missing MediaState throws
                // NullPointerException before the pause state is read.
                value.getClass();
                // A paused state resumes with the source tag "app"; otherwise playback is paused
                // through the view model's helper.
                if (((MediaState) value).isPaused()) {
                    mediaViewModel.resume("app");
                    return;
                } else {
                    MixListViewModel.pauseWithDefaults(mediaViewModel, null, 3);
                    return;
                }
            case 3:
                mixerFragment.getMediaViewModel().stop();
                return;
            case 4:
                // With no finish time set, the click opens a timer picker whose result goes to a
                // DurationTab bound to this fragment; otherwise it clears the timer.
                if (mixerFragment.mediaState.getTimerFinishAt() == null) {
                    TimerPickerDialog timerPickerDialog = new TimerPickerDialog(mixerFragment.requireContext());
                    timerPickerDialog.onTimerSetListener = new DurationTab(11, mixerFragment);
                    timerPickerDialog.show();
                    return;
                }
                androidx.lifecycle.MutableLiveData<Object> mediaLiveData = mixerFragment.getMediaViewModel();
                MediaState mediaState = (MediaState) mediaLiveData.getValue();
                if (mediaState != null) {
                    mediaState.setTimerFinishAt(null);
                }
                MediaState mediaState2 = (MediaState) mediaLiveData.getValue();
                if (mediaState2 != null) {
                    mediaState2.setFaderDuration(0L);
                }
                // The state object was changed in place, so the same value is posted again to
                // notify observers before the clearing is logged as timer_cleared.
                mediaLiveData.postValue(mediaLiveData.getValue());
                AnalyticsLogger analytics = (AnalyticsLogger) mixerFragment.analyticsLazy.getValue();
                analytics.logEvent("timer_cleared", null);
                return;
            // Any other mode opens the create-mix dialog under the tag CreateMixDialog.
            default:
                new CreateMixFragment().show(mixerFragment.getParentFragmentManager(), "CreateMixDialog");
                return;
        }
    }
}
