/*
 * Routes a view click to one of three actions chosen by kind. The first toggles a sound in the
 * playing mix from a category screen. The second shows a sound's name as a toast from a mixer row.
 * The third hands a mix to the widget setup screen. Target and payload carry the objects each
 * action needs, so their runtime types must match the kind. Toggling reads and changes the shared
 * media state held by the mix view model, republishes it, and may then show a fullscreen ad.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evrotor.relaxsleepsounds.MainActivity;
import com.evrotor.relaxsleepsounds.R;
import com.evrotor.relaxsleepsounds.RelaxSoundsApp;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;

import java.util.Map;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 and 1 are handled explicitly, and every other value falls
     * to the widget-setup branch.
     */
    public final int kind;
    /**
     * Cast per kind: CategoryFragment for 0, MixerSoundViewHolder for 1, WidgetSetupActivity
     * otherwise; a mismatch throws ClassCastException on click.
     */
    public final Object target;
    /**
     * An Entry for kinds 0 and 1, a Mix otherwise.
     */
    public final Object payload;

    public ClickHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CategoryFragment fragment = (CategoryFragment) target;
                Entry entry = (Entry) payload;
                RelaxSoundsApp app = (RelaxSoundsApp) fragment.requireActivity().getApplication();
                SoundInfo soundInfo = entry.sound;
                Map map = null;
                boolean exclusive = soundInfo.exclusive;
                String soundId = soundInfo.id;
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                // Both lazies are built per click in synchronized mode, so each provider is
                // resolved at most once per click. The first is used as the MixListViewModel. The
                // second is used as the AnalyticsLogger and is only resolved when a sound is
                // started.
                kotlin.Lazy mediaLazy = kotlin.LazyKt.lazy(mode, new MediaStateProvider(app, 3));
                kotlin.Lazy analyticsLazy = kotlin.LazyKt.lazy(mode, new MediaStateProvider(app, 4));
                MediaState mediaState = (MediaState) ((MixListViewModel) mediaLazy.getValue()).getValue();
                if (mediaState != null) {
                    map = mediaState.getSounds();
                }
                // getClass() throws NullPointerException when the view model holds no state, so
                // the code below can assume the sound map exists.
                map.getClass();
                // Tapping a sound already in the mix removes it; otherwise the tap tries to add
                // it.
                if (map.containsKey(soundId)) {
                    ((MixListViewModel) mediaLazy.getValue()).removeSound(soundId);
                } else {
                    // Non-exclusive sounds are capped at 10. With 10 playing, a normal tap shows
                    // the toast below, while an exclusive tap is still added, replacing any
                    // exclusive sound already in the mix.
                    if (((MediaState) ((MixListViewModel) mediaLazy.getValue()).getValue()).getSounds().size() < 10 || exclusive) {
                        PlaySource playSource = PlaySource.Normal;
                        if (exclusive) {
                            MixListViewModel mediaViewModel = (MixListViewModel) mediaLazy.getValue();
                            // Playing state is captured before the change so the notifier fires
                            // only on a transition from stopped to playing.
                            boolean isPlaying = mediaViewModel.isPlaying();
                            MediaState mediaState2 = (MediaState) mediaViewModel.getValue();
                            // An exclusive sound replaces the exclusive sound that is already playing
                            String replacedId = null;
                            // The new sound is not yet in the map, so only previously playing
                            // exclusive sounds are found; if several match, the last one iterated
                            // is removed.
                            for (Map.Entry<String, PlayingSound> soundEntry : mediaState2.getSounds().entrySet()) {
                                if (SoundLibrary.findByName(soundEntry.getKey()).exclusive) {
                                    replacedId = soundEntry.getKey();
                                }
                            }
                            MediaState mediaState3 = (MediaState) mediaViewModel.getValue();
                            // New sounds start at volume 0.8.
                            mediaState3.getSounds().put(soundId, new PlayingSound(soundId, 0.8F, playSource));
                            if (replacedId != null) {
                                MediaState mediaState4 = (MediaState) mediaViewModel.getValue();
                                mediaState4.getSounds().remove(replacedId);
                            }
                            ((MediaState) mediaViewModel.getValue()).setModified(true);
                            if (!isPlaying && mediaViewModel.isPlaying()) {
                                mediaViewModel.notifier.invoke(Boolean.TRUE, "app");
                            }
                            // postValue republishes the same changed state object so observers see
                            // the update.
                            mediaViewModel.postValue(mediaViewModel.getValue());
                        } else {
                            MixListViewModel mediaViewModel2 = (MixListViewModel) mediaLazy.getValue();
                            boolean isPlaying2 = mediaViewModel2.isPlaying();
                            MediaState mediaState5 = (MediaState) mediaViewModel2.getValue();
                            mediaState5.getSounds().put(soundId, new PlayingSound(soundId, 0.8F, playSource));
                            ((MediaState) mediaViewModel2.getValue()).setModified(true);
                            // Only this branch clears the paused flag, so adding a normal sound to
                            // a paused mix leaves it unpaused.
                            if (((MediaState) mediaViewModel2.getValue()).isPaused()) {
                                ((MediaState) mediaViewModel2.getValue()).setPaused(false);
                            }
                            if (!isPlaying2 && mediaViewModel2.isPlaying()) {
                                mediaViewModel2.notifier.invoke(Boolean.TRUE, "app");
                            }
                            mediaViewModel2.postValue(mediaViewModel2.getValue());
                        }
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLazy.getValue();
                        // Logged after either add branch, never after a removal or the limit
                        // toast.
                        analyticsLogger.logEvent("sound_started", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("source", "app"), new kotlin.Pair("sound_id", soundId)));
                    } else {
                        Toast.makeText(app, app.getString(R.string.sounds_max_reached, 10), Toast.LENGTH_SHORT).show();
                    }
                }
                MainActivity activity = (MainActivity) fragment.requireActivity();
                // The ad block runs after a removal, an add or the limit toast alike. It needs the
                // remote flag on, an enabled ad manager and a loaded ad; otherwise it returns
                // without showing anything.
                if (!RemoteConfig.getInstance().getBoolean("ads_fullscreen_show_on_sound_tap") || !activity.getAdManagerInstance().isEnabled()) {
                    return;
                }
                if (activity.getAdManagerInstance().isLoaded()) {
                    activity.getAdManagerInstance().show(activity, "sound_start");
                    return;
                }
                return;
            case 1:
                MixerSoundViewHolder mixerSoundViewHolder = (MixerSoundViewHolder) target;
                // Only the sound's name is used from the entry.
                Toast.makeText(mixerSoundViewHolder.itemView.getContext(), ((Entry) payload).sound.name, Toast.LENGTH_SHORT).show();
                return;
            default:
                WidgetSetupActivity widgetSetupActivity = (WidgetSetupActivity) target;
                Mix mix = (Mix) payload;
                widgetSetupActivity.selectMix(mix);
                return;
        }
    }
}
