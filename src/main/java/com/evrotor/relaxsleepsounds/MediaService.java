/*
 * Keeps audio output in step with the observed media state. Every state change reaches update,
 * which starts a looping player with a fade controller for each new sound, refreshes volume and
 * play mode on the others, and fades out and releases sounds that left the state. The controllers
 * map, keyed by sound id, and the main-looper handler are shared by the fades, the sleep-timer
 * callbacks and onDestroy, so all of this runs on the main thread. Pausing fades every player out
 * before pausing it. The service stops itself only once no sound is listed and every fade-out has
 * finished, and a foreground notification mirrors paused or playing.
 */
package com.evrotor.relaxsleepsounds;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.PlayingSound;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.koin.java.KoinJavaComponent;
import unnamed.AnalyticsLogger;
import unnamed.AppPreferences;
import unnamed.AudioPlayer;
import unnamed.DispatchRunnable3;
import unnamed.FadeState;
import unnamed.MixListViewModel;
import unnamed.MixWidgetRenderer;
import unnamed.PlaybackRegistry;
import unnamed.SoundInfo;
import unnamed.SoundLibrary;
import unnamed.TimerController;
import unnamed.UnderrunStats;
import unnamed.VolumeFadeController;
import unnamed.WorstSample;

/**
 * Plays the media state: one looping player per sound at the sound's volume times the master
 * volume, faded in and out, with its play mode; pauses, resumes and stops with the state, ends
 * the sleep timer with a fade, and shows a notification whose buttons pause, resume and stop.
 */
public final class MediaService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy, so it is true only while an instance exists.
     */
    public static boolean isRunning;

    private static final String CHANNEL = "playback";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Holds both fade steps and timer callbacks: release drops the callbacks tagged with a
     * controller's tag, and scheduleTimer drops those tagged with timerToken.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Package-visible; entries are added in update and leave only through a finished fade-out or
     * onDestroy's clear.
     */
    final Map<String, VolumeFadeController> controllers = new HashMap<>();
    private final PlaybackRegistry registry = KoinJavaComponent.get(PlaybackRegistry.class);
    /**
     * Tags every sleep-timer callback, so rescheduling removes the old ones without touching any
     * fade steps.
     */
    private final Object timerToken = new Object();
    /**
     * Held in a field so onDestroy can remove the very instance that onCreate registered.
     */
    private final Observer<Object> observer = state -> update((MediaState) state);
    private MixListViewModel mediaState;
    /**
     * The paused flag of the last handled state; starting true means a first paused state fades
     * out nothing.
     */
    private boolean paused = true;

    /**
     * Looked up from the container on every call rather than cached.
     */
    public final AnalyticsLogger analytics() {
        return KoinJavaComponent.get(AnalyticsLogger.class);
    }

    public final AppPreferences settings() {
        return KoinJavaComponent.get(AppPreferences.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        mediaState = KoinJavaComponent.get(MixListViewModel.class);
        // observeForever needs no lifecycle owner, so update keeps receiving states until
        // onDestroy removes the observer.
        mediaState.observeForever(observer);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null current value shows the paused form, and the notification puts the service in the
        // foreground as soon as it is started.
        showNotification((MediaState) mediaState.getValue());
        // Not sticky: if the system kills the service it is not recreated until it is started
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder is returned; playback is driven through the observed media state.
        return null;
    }

    @Override
    public void onDestroy() {
        // The observer is removed first, so no update can create new players while the others are
        // torn down.
        mediaState.removeObserver(observer);
        // A null token drops every pending callback, fade steps and sleep timer alike.
        handler.removeCallbacksAndMessages(null);
        for (VolumeFadeController controller : controllers.values()) {
            release(controller);
        }
        controllers.clear();
        isRunning = false;
        // Widgets are redrawn once isRunning is false.
        MixWidgetRenderer.INSTANCE.refreshWidgets(this);
        super.onDestroy();
    }

    private void update(MediaState state) {
        // A null state, as before any value is set, changes nothing.
        if (state == null) {
            return;
        }
        // A removed sound stays in controllers while it fades out, so the service ends only once it is silent.
        for (String id : new ArrayList<>(controllers.keySet())) {
            if (!state.getSounds().containsKey(id)) {
                VolumeFadeController controller = controllers.get(id);
                // The callback reads the current state again, since later updates may have arrived
                // by the time the fade ends.
                fadeOut(controller, () -> {
                    release(controllers.remove(id));
                    stopWhenSilent((MediaState) mediaState.getValue());
                });
            }
        }
        for (PlayingSound sound : state.getSounds().values()) {
            VolumeFadeController controller = controllers.get(sound.getId());
            // Effective volume is the sound's level times the master level, e.g. 0.5 × 0.8 = 0.4.
            float volume = sound.getVolume() * state.getVolume();
            if (controller == null) {
                SoundInfo info = SoundLibrary.findByName(sound.getId());
                AudioPlayer player = new AudioPlayer(this, info.sound);
                // One listener serves as both player listener and analytics listener, so errors
                // and underruns are reported under this sound id.
                ErrorListener listener = new ErrorListener(sound.getId());
                player.player.addListener(listener);
                player.player.addAnalyticsListener(listener);
                controller = new VolumeFadeController(info, player, volume, sound.getMode(), handler, registry);
                // Starts marked paused, so the check below fades it in only when the state is
                // playing; in a paused state it waits silently for resume.
                controller.paused = true;
                controllers.put(sound.getId(), controller);
            } else {
                // An existing sound takes the new volume and mode at once, without a fade.
                controller.baseVolume = volume;
                controller.setPlaySource(sound.getMode());
                controller.applyVolume();
            }
            // Fades in new sounds and, on resume, every paused one; a sound already playing is
            // left alone.
            if (!state.isPaused() && controller.paused) {
                fadeIn(controller);
            }
        }
        // Only the change from playing to paused fades out; repeated paused states start no new
        // fades.
        if (state.isPaused() && !paused) {
            for (VolumeFadeController controller : controllers.values()) {
                // Each player pauses only when its own fade-out ends, and fadeIn clears that
                // callback if resume comes first.
                fadeOut(controller, () -> controller.soundPlayer.player.pause());
            }
        }
        paused = state.isPaused();
        // Rescheduled on every update, so changes to the timer, the fader or paused take effect at
        // once.
        scheduleTimer(state);
        MixWidgetRenderer.INSTANCE.refreshWidgets(this);
        if (state.getSounds().isEmpty()) {
            // An empty state drops the notification, but the service stays until the last
            // fade-out's callback finds nothing left; with no fades pending it stops right away.
            stopForeground(true);
            stopWhenSilent(state);
        } else {
            // Reposting under the same id updates text and buttons and brings the service back to
            // the foreground after an earlier stopForeground.
            showNotification(state);
        }
    }

    private void stopWhenSilent(MediaState state) {
        // Both must be empty: controllers still fading out, or a state that gained sounds
        // meanwhile, keep the service alive.
        if (controllers.isEmpty() && state.getSounds().isEmpty()) {
            stopSelf();
        }
    }

    private void fadeIn(VolumeFadeController controller) {
        controller.paused = false;
        // Dropping onFinished keeps an interrupted fade-out from pausing or releasing the player
        // after this fade-in starts.
        controller.onFinished = null;
        // The mode is stopped before it is played again, so each fade-in starts it afresh.
        controller.modePlayback.stop();
        controller.modePlayback.play();
        controller.soundPlayer.player.play();
        controller.state = FadeState.IN;
        controller.step();
    }

    private void fadeOut(VolumeFadeController controller, Runnable then) {
        controller.paused = true;
        controller.modePlayback.stop();
        // then is wrapped as the Kotlin function, returning Unit, that the controller calls when
        // the fade finishes.
        controller.onFinished = () -> {
            then.run();
            return kotlin.Unit.INSTANCE;
        };
        controller.state = FadeState.OUT;
        controller.step();
    }

    private void release(VolumeFadeController controller) {
        controller.modePlayback.stop();
        // The controller's pending callbacks go before the player is released, so no later step
        // touches a released player.
        handler.removeCallbacksAndMessages(controller.tag);
        controller.soundPlayer.player.release();
    }

    /** At the timer's time the sounds fade out over the fader duration, then playback pauses. */
    private void scheduleTimer(MediaState state) {
        // Earlier timer callbacks are cleared first, so at most one schedule is pending.
        handler.removeCallbacksAndMessages(timerToken);
        // No timer, or a paused state, leaves nothing scheduled; resume reschedules through
        // update.
        if (state.getTimerFinishAt() == null || state.isPaused()) {
            return;
        }
        // Remaining wall-clock time, clamped to 0 when the finish time has already passed.
        long left = Math.max(0L, state.getTimerFinishAt().getTime() - System.currentTimeMillis());
        long fader = Math.min(state.getFaderDuration(), left);
        // Converted to the uptime clock that postAtTime uses; fading starts fader ms before the
        // finish.
        long start = SystemClock.uptimeMillis() + left - fader;
        // One step per 100 ms, at least one. A 3000 ms fader gives 30 steps: step 15 at start +
        // 1500 caps volume at 0.5, and step 30 at start + 3000 caps it at 0. With no time left,
        // fader is 0 and the single step mutes at once.
        int steps = (int) Math.max(1L, fader / 100L);
        for (int i = 1; i <= steps; i++) {
            float share = 1.0f - (float) i / steps;
            handler.postAtTime(() -> {
                for (VolumeFadeController controller : controllers.values()) {
                    // min only ever lowers the volume, and the map is read when each step runs, so
                    // sounds added mid-fade are capped too.
                    controller.volume = Math.min(controller.volume, share);
                    controller.applyVolume();
                }
            }, timerToken, start + fader * i / steps);
        }
        // Posted 1 ms after the last step, so the mute lands before the pause.
        handler.postAtTime(() -> {
            new DispatchRunnable3(17, (Object) this).run();
            mediaState.pause("timer", true);
        }, timerToken, start + fader + 1);
    }

    private void showNotification(MediaState state) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            // Low importance keeps the notification silent; creating the channel again on later
            // calls keeps the existing one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.notification_channel_playback), NotificationManager.IMPORTANCE_LOW));
        }
        // A null state counts as paused.
        boolean isPaused = state == null || state.isPaused();
        // Ongoing only while playing, so a paused notification can be swiped away; tapping it
        // opens MainActivity.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(isPaused ? R.string.notification_paused : R.string.notification_playing))
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(!isPaused);
        // One toggle button that matches the state, followed by the stop button in both cases.
        if (isPaused) {
            builder.addAction(R.drawable.ic_play, getString(R.string.notification_resume), action(NotificationReceiver.ACTION_RESUME));
        } else {
            builder.addAction(R.drawable.ic_pause, getString(R.string.notification_pause), action(NotificationReceiver.ACTION_PAUSE));
        }
        builder.addAction(R.drawable.ic_timer_off, getString(R.string.notification_stop), action(NotificationReceiver.ACTION_STOP));
        Notification notification = builder.build();
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the foreground start declares the media playback type.
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private PendingIntent action(String action) {
        Intent intent = new Intent(this, NotificationReceiver.class).setAction(action);
        // The action's hash is the request code, so each button gets its own PendingIntent.
        return PendingIntent.getBroadcast(this, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** Player errors and audio underruns reach analytics (an underrun as a window of its own). */
    private final class ErrorListener implements Player.Listener, AnalyticsListener {
        private final String soundId;
        /**
         * Taken when the listener is built alongside its player, so the reported times give the
         * player's age.
         */
        private final long createdAt = SystemClock.elapsedRealtime();

        ErrorListener(String soundId) {
            this.soundId = soundId;
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // Errors are logged with the sound id, the player's age and the current state.
            analytics().logPlayerError(soundId, error, SystemClock.elapsedRealtime() - createdAt, (MediaState) mediaState.getValue());
        }

        @Override
        public void onAudioUnderrun(AnalyticsListener.EventTime time, int bufferSize, long bufferSizeMs, long sinceLastFeedMs) {
            MediaState state = (MediaState) mediaState.getValue();
            PowerManager power = getSystemService(PowerManager.class);
            // One underrun becomes a sample holding the time since the last feed, the sound's mode
            // from the registry, the number of sounds, screen off, power saving, paused, buffer
            // sizes, player age and playback position.
            WorstSample worst = new WorstSample(sinceLastFeedMs, soundId, registry.entries.get(soundId).mode.value, state.getSounds().size(),
                    !power.isInteractive(), power.isPowerSaveMode(), state.isPaused(), bufferSize, bufferSizeMs,
                    SystemClock.elapsedRealtime() - createdAt, time.currentPlaybackPositionMs, null);
            TimerController reporter = KoinJavaComponent.get(TimerController.class);
            // Counts for this single event: one underrun, screen-off and power-save as 1 or 0, the
            // sound count, and this sample as the worst.
            reporter.reporter.invoke(new UnderrunStats(1, worst.screenOff ? 1 : 0, worst.powerSave ? 1 : 0, worst.selectedSounds, 0, worst));
        }
    }
}
