/*
 * Adapts one callback object to many jobs: the kind chosen at construction selects which branch of
 * invoke runs, and target is cast to the receiver that branch expects, with the call argument as
 * its input. Most branches push new state into a screen, such as refreshing a widget's mix list,
 * showing or hiding a view, or redrawing the mixer sheet from a MediaState. Others store a sound's
 * gain, log underrun stats, show a pending form, or turn a value into text. Side-effect branches
 * return Unit, while kinds 0 and 7 return a String. A lateinit view that is still unset when its
 * branch runs ends in an UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke accepts any argument and returns Object, so kind and target must agree: a target of the
 * wrong class for its kind fails with ClassCastException at the cast.
 */
public final class ActionHandler implements Function1<Object, Object> {
    /**
     * Selects the branch. Any value outside 0 to 7 runs the default branch, which expects a
     * WidgetSetupActivity.
     */
    public final int kind;
    /**
     * Receiver of the chosen action; the class it must have depends on kind.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            default: {
                // Rebinds every row of the mix list, since notifyDataSetChanged gives no finer
                // detail. Throws if mixesAdapter was never assigned.
                WidgetSetupActivity activity = (WidgetSetupActivity) receiver;
                MixListAdapter mixesAdapter = activity.mixesAdapter;
                if (mixesAdapter != null) {
                    mixesAdapter.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mixesAdapter");
                throw null;
            }
            case 7: {
                Context context = (Context) receiver;
                PlayingSound sound = (PlayingSound) argument;
                // Resolves the playing sound's id through SoundLibrary to a string resource, then
                // returns that text localized through the given Context.
                return context.getString(SoundLibrary.findByName(sound.getId()).name);
            }
            case 6: {
                ContentFragment fragment = (ContentFragment) receiver;
                boolean active = fragment.getStatus().isActive();
                View view = fragment.optionalView;
                // The optional view is the inverse of the status: it is hidden while the status is
                // active and shown otherwise.
                if (active) {
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                    view.setVisibility(View.GONE);
                } else {
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                }
                return unit;
            }
            case 5: {
                VolumeFadeController controller = (VolumeFadeController) receiver;
                // The new gain is stored on the controller first, so the value registered below
                // and the value applied afterwards match.
                float volume = controller.gain = (Float) argument;
                PlaybackRegistry registry = controller.registry;
                String soundId = controller.soundInfo.id;
                PlaySource playSource = controller.playSource;
                // Replaces any earlier entry for this sound id with one that keeps the current
                // play source and uses the new volume. applyVolume runs only after the registry
                // has been updated.
                registry.entries.put(soundId, new PlaybackEntry(playSource, volume));
                controller.applyVolume();
                return unit;
            }
            case 4: {
                MixerFragment mixerFragment = (MixerFragment) receiver;
                MediaState state = (MediaState) argument;
                mixerFragment.mediaState = state;
                // Volume is scaled to a whole percent by truncation; for example, 0.456 becomes
                // 45.6 and then 45. The seek bar and its label both get that same number.
                int volumePercent = (int) (state.getVolume() * 100.0f);
                ProgressBar seekBar = mixerFragment.masterVolumeSeekBar;
                if (seekBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterVolumeSeekBar");
                    throw null;
                }
                seekBar.setProgress(volumePercent);
                TextView volumeView = mixerFragment.masterVolumeValue;
                if (volumeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterVolumeValueTextView");
                    throw null;
                }
                volumeView.setText(String.valueOf(volumePercent));
                // With no sounds, a DispatchRunnable3 of kind 18 is posted to the main thread
                // after 48 ms, and none of the views below are updated.
                if (state.getSounds().isEmpty()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable3(18, mixerFragment), 48L);
                } else {
                    BottomSheetBehavior behavior = mixerFragment.mixerBehavior;
                    if (behavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                        throw null;
                    }
                    // The peek height is set, with animation, only when the sheet is not expanded,
                    // so an open mixer stays open.
                    if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setPeekHeight((int) mixerFragment.peekHeight, true);
                    }
                    TextView amountView = mixerFragment.soundsAmountTextView;
                    if (amountView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("soundsAmountTextView");
                        throw null;
                    }
                    // The sound count picks the plural form and is also the format argument; for
                    // example, 3 sounds selects the form for 3 and inserts 3.
                    amountView.setText(mixerFragment.getResources()
                            .getQuantityString(R.plurals.sounds_amount, state.getSounds().size(),
                            Integer.valueOf(state.getSounds().size())));
                    if (state.getMix() != null) {
                        Context context = mixerFragment.requireContext();
                        Mix mix = state.getMix();
                        String name;
                        // Custom mixes show their stored name. Built-in mixes look up a string
                        // resource named mix_name_ plus the mix name, such as mix_name_rain for a
                        // mix named rain. If getIdentifier returns 0, the name is empty.
                        if (mix.isCustom()) {
                            name = mix.getName();
                        } else {
                            int identifier = context.getResources()
                                    .getIdentifier("mix_name_" + mix.getName(), "string", context.getPackageName());
                            if (identifier > 0) {
                                name = context.getResources().getString(identifier);
                            } else {
                                name = "";
                            }
                        }
                        // A modified state gets an asterisk and a space in front of the name.
                        if (state.isModified()) {
                            name = "* " + name;
                        }
                        TextView namesView = mixerFragment.soundsNamesTextView;
                        if (namesView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("soundsNamesTextView");
                            throw null;
                        }
                        namesView.setText(name);
                    } else if (state.getSounds().size() == 1) {
                        for (Map.Entry<String, PlayingSound> entry : state.getSounds().entrySet()) {
                            TextView namesView = mixerFragment.soundsNamesTextView;
                            if (namesView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("soundsNamesTextView");
                                throw null;
                            }
                            namesView.setText(SoundLibrary.findByName(entry.getKey()).name);
                        }
                    } else {
                        // Several sounds with no mix fall back to the generic custom-mix label.
                        TextView namesView = mixerFragment.soundsNamesTextView;
                        if (namesView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("soundsNamesTextView");
                            throw null;
                        }
                        namesView.setText(mixerFragment.getResources().getString(R.string.mixes_mix_custom_label));
                    }
                    boolean paused = state.isPaused();
                    ImageView playButton = mixerFragment.playButton;
                    // The button shows the action it will take next: play while paused, pause
                    // while playing.
                    if (paused) {
                        if (playButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playButton");
                            throw null;
                        }
                        playButton.setImageResource(R.drawable.ic_play);
                    } else {
                        if (playButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playButton");
                            throw null;
                        }
                        playButton.setImageResource(R.drawable.ic_pause);
                    }
                    Date timerFinishAt = state.getTimerFinishAt();
                    TextView timerButton = mixerFragment.timerButton;
                    // A set finish time swaps in the timer-off icon and leaves the button text as
                    // it was. With no timer, the icon is reset and the text goes back to the
                    // picker title.
                    if (timerFinishAt != null) {
                        if (timerButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timerButton");
                            throw null;
                        }
                        timerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_timer_off, 0, 0, 0);
                    } else {
                        if (timerButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timerButton");
                            throw null;
                        }
                        timerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_timer, 0, 0, 0);
                        TextView timerLabel = mixerFragment.timerButton;
                        if (timerLabel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("timerButton");
                            throw null;
                        }
                        timerLabel.setText(mixerFragment.getString(R.string.timer_picker_title));
                    }
                    // Rebuilds the row list from the sound map. Each row is flagged true and
                    // carries the sound's volume and play mode.
                    ArrayList items = new ArrayList<>();
                    for (Map.Entry<String, PlayingSound> entry : state.getSounds().entrySet()) {
                        SoundInfo info = SoundLibrary.findByName(entry.getKey());
                        float soundVolume = entry.getValue().getVolume();
                        PlaySource mode = entry.getValue().getMode();
                        items.add(new Entry(info, true, soundVolume, mode));
                    }
                    // Sorting is skipped for zero or one row, since the order cannot change.
                    if (items.size() > 1) {
                        Collections.sort(items, new SortComparator(6));
                    }
                    ArrayList previousItems = mixerFragment.soundsList;
                    // DiffUtil compares the old and new lists so that only changed rows are
                    // redrawn. soundsList is replaced before the updates are dispatched, so the
                    // adapter is notified only after the fragment holds the new list.
                    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffCallback(previousItems, items, 1));
                    mixerFragment.soundsList = items;
                    diff.dispatchUpdatesTo(mixerFragment.soundsAdapter);
                }
                return unit;
            }
            case 3: {
                MainFragment mainFragment = (MainFragment) receiver;
                PendingForm form = (PendingForm) argument;
                // A null form means there is nothing to show, so the branch returns without
                // touching the fragment.
                if (form != null) {
                    form.show(mainFragment.requireActivity(), new FormCallback(mainFragment));
                }
                return unit;
            }
            case 2: {
                CategoryFragment categoryFragment = (CategoryFragment) receiver;
                MediaState state = (MediaState) argument;
                // getClass() works as a null check here: a null state throws NullPointerException
                // before updateSounds runs.
                state.getClass();
                categoryFragment.updateSounds(state);
                return unit;
            }
            case 1: {
                AnalyticsLogger logger = (AnalyticsLogger) receiver;
                UnderrunStats stats = (UnderrunStats) argument;
                stats.getClass();
                try {
                    // An Exception thrown while reporting is logged as a warning and not rethrown,
                    // so a failed report does not reach the caller.
                    logger.logUnderrunSummary(stats);
                }
                catch (Exception exception2) {
                    Log.w("RelaxSoundsApp", "Failed to report audio underruns", exception2);
                }
                return unit;
            }
            case 0: {
                // Used when rendering a collection's elements. An element that is the collection
                // itself prints as a fixed label, because calling its toString would recurse back
                // into this rendering.
                if (argument == receiver) {
                    return "(this Collection)";
                }
                return String.valueOf(argument);
            }
        }
    }
}
