/*
 * Writes the picked finish time and fade length into the current media state, then posts that
 * state back to the view model. The kind field is stored but not read here.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.data.MediaState;

import java.util.Date;

/** The mixer's timer callback (kind 11): puts the chosen timer into the media state. */
public final class DurationTab implements OnTimerSetListener {
    public final int kind;
    public final MixerFragment fragment;

    public DurationTab(int kind, MixerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onTimerSet(Date finishAt, long fadeDurationMillis) {
        MixListViewModel viewModel = fragment.getMediaViewModel();
        MediaState state = (MediaState) viewModel.getValue();
        // With no state yet, the pick is dropped.
        if (state == null) {
            return;
        }
        state.setTimerFinishAt(finishAt);
        // Measured from now, so a finish time 10 minutes ahead stores 600000 ms; a time already
        // past gives a negative value.
        state.setTimerDuration(finishAt.getTime() - System.currentTimeMillis());
        state.setFaderDuration(fadeDurationMillis);
        viewModel.postValue(state);
    }
}
