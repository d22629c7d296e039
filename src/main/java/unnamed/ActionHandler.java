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
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Mapper {
    public final int kind;
    public final Object target;

    public ActionHandler(int n2, Object object) {
        this.kind = n2;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        int n2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object object3 = this.target;
        switch (n2) {
            default: {
                WidgetSetupActivity this_ = (WidgetSetupActivity) object3;
                Boolean ignored = (Boolean) object;
                MixListAdapter mixesAdapter = this_.mixesAdapter;
                if (mixesAdapter != null) {
                    mixesAdapter.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mixesAdapter");
                throw null;
            }
            case 7: {
                Context context = (Context) object3;
                PlayingSound sound = (PlayingSound) object;
                sound.getClass();
                HashMap library = SoundLibrary.soundsById;
                String string = context.getString(SoundLibrary.findByName(sound.getId()).name);
                string.getClass();
                return string;
            }
            case 6: {
                ContentFragment fragment = (ContentFragment) object3;
                Boolean ignored = (Boolean) object;
                boolean active = fragment.getStatus().isActive();
                View view = fragment.optionalView;
                if (active) {
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                    view.setVisibility(8);
                } else {
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    }
                    view.setVisibility(0);
                }
                return unit;
            }
            case 5: {
                VolumeFadeController controller = (VolumeFadeController) object3;
                float volume = controller.gain = (Float) object;
                PlaybackRegistry settings = controller.registry;
                String soundId = controller.soundInfo.id;
                PlaySource playSource = controller.playSource;
                settings.entries.put(soundId, new PlaybackEntry(playSource, volume));
                controller.applyVolume();
                return unit;
            }
            case 4: {
                MixerFragment mixerFragment = (MixerFragment) object3;
                MediaState state = (MediaState) object;
                mixerFragment.mediaState = state;
                int n4 = (int) (state.getVolume() * 100.0f);
                ProgressBar seekBar = mixerFragment.masterVolumeSeekBar;
                if (seekBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterVolumeSeekBar");
                    throw null;
                }
                seekBar.setProgress(n4);
                TextView volumeView = mixerFragment.masterVolumeValue;
                if (volumeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterVolumeValueTextView");
                    throw null;
                }
                volumeView.setText(String.valueOf(n4));
                if (state.getSounds().isEmpty()) {
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new DispatchRunnable3(18, mixerFragment), 48L);
                } else {
                    BottomSheetBehavior behavior = mixerFragment.mixerBehavior;
                    if (behavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                        throw null;
                    }
                    if (behavior.getState() != 3) {
                        behavior.setPeekHeight((int) mixerFragment.peekHeight, true);
                    }
                    TextView amountView = mixerFragment.soundsAmountTextView;
                    if (amountView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("soundsAmountTextView");
                        throw null;
                    }
                    amountView.setText(mixerFragment.getResources()
                            .getQuantityString(R.plurals.sounds_amount, state.getSounds().size(),
                            Integer.valueOf(state.getSounds().size())));
                    if (state.getMix() != null) {
                        Context context = mixerFragment.requireContext();
                        Mix mix = state.getMix();
                        String name;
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
                            HashMap library = SoundLibrary.soundsById;
                            namesView.setText(SoundLibrary.findByName(entry.getKey()).name);
                        }
                    } else {
                        TextView namesView = mixerFragment.soundsNamesTextView;
                        if (namesView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("soundsNamesTextView");
                            throw null;
                        }
                        namesView.setText(mixerFragment.getResources().getString(R.string.mixes_mix_custom_label));
                    }
                    boolean paused = state.isPaused();
                    ImageView playButton = mixerFragment.playButton;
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
                    ArrayList items = new ArrayList<>();
                    for (Map.Entry<String, PlayingSound> entry : state.getSounds().entrySet()) {
                        HashMap library = SoundLibrary.soundsById;
                        SoundInfo info = SoundLibrary.findByName(entry.getKey());
                        float soundVolume = entry.getValue().getVolume();
                        PlaySource mode = entry.getValue().getMode();
                        items.add(new Entry(info, true, soundVolume, mode));
                    }
                    if (items.size() > 1) {
                        SortComparator comparator = new SortComparator(6);
                        if (items.size() > 1) {
                            Collections.sort(items, comparator);
                        }
                    }
                    ArrayList previousItems = mixerFragment.soundsList;
                    DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffCallback(previousItems, items, 1));
                    mixerFragment.soundsList = items;
                    diff.dispatchUpdatesTo(mixerFragment.soundsAdapter);
                }
                return unit;
            }
            case 3: {
                MainFragment mainFragment = (MainFragment) object3;
                PendingForm form = (PendingForm) object;
                if (form != null) {
                    form.show(mainFragment.requireActivity(), new FormCallback(mainFragment));
                }
                return unit;
            }
            case 2: {
                CategoryFragment categoryFragment = (CategoryFragment) object3;
                MediaState state = (MediaState) object;
                state.getClass();
                categoryFragment.updateSounds(state);
                return unit;
            }
            case 1: {
                AnalyticsLogger logger = (AnalyticsLogger) object3;
                UnderrunStats stats = (UnderrunStats) object;
                stats.getClass();
                try {
                    logger.logUnderrunSummary(stats);
                }
                catch (Exception exception2) {
                    Log.w("RelaxSoundsApp", "Failed to report audio underruns", exception2);
                }
                return unit;
            }
            case 0: {
                if (object == (kotlin.collections.AbstractCollection) object3) {
                    return "(this Collection)";
                }
                return String.valueOf(object);
            }
        }
    }
}
