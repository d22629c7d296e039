/*
 * Runs one of four callbacks chosen by kind, each reading its own pair of captured target and
 * source objects. Kind 0 saves a MediaState as JSON, kinds 1 and default build VolumeTransition
 * steps from a SoundInfo while flipping a shared BooleanRef on each call, and kind 2 decides
 * whether to start MediaService for a playback request. The BooleanRef is the only state shared
 * across calls, so the order of invocations decides whether a step rises or falls.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.evrotor.relaxsleepsounds.MainActivity;
import com.evrotor.relaxsleepsounds.MediaService;
import com.evrotor.relaxsleepsounds.data.MediaState;

public final class MediaActionTask implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public MediaActionTask(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        float targetVolume = 1.0f;
        long rampMs = 240;
        int firstWidgetUpdate = 1;
        // Only case 1 changes targetVolume; the default case always sees 1.0.
        switch (this.kind) {
            case 0:
                // Persist the media state as JSON
                MediaState value = (MediaState) argument;
                AppPreferences storage = (AppPreferences) this.target;
                com.google.gson.Gson converter = (com.google.gson.Gson) this.source;
                String json = converter.toJson(value);
                SharedPreferences.Editor editor = storage.editor;
                editor.putString("media_state", json);
                // apply writes to SharedPreferences asynchronously, so the save is not finished
                // when invoke returns.
                editor.apply();
                return unit;
            case 1:
                kotlin.jvm.internal.Ref.BooleanRef toggle = (kotlin.jvm.internal.Ref.BooleanRef) this.target;
                SoundInfo soundInfo = (SoundInfo) this.source;
                float minimalVolumeFactor = soundInfo.minimalVolumeFactor;
                if (toggle.element) {
                    // Random volume between the minimal factor and full volume
                    kotlin.random.Random randomSource = kotlin.random.Random.Default;
                    // Scales nextFloat in [0, 1) into [minimal, 1); e.g. minimal 0.2 and a draw of
                    // 0.5 give 0.8 * 0.5 + 0.2 = 0.6.
                    targetVolume = (1.0f - minimalVolumeFactor) * kotlin.random.PlatformRandomKt.asJavaRandom(randomSource).nextFloat() + minimalVolumeFactor;
                }
                // Flipping after reading makes random and full volume alternate, starting with the
                // current flag value.
                toggle.element ^= true;
                // Kotlin's nextLong(from, until) excludes until and throws
                // IllegalArgumentException when until is not above from, so intervalMax must
                // exceed intervalMin.
                long firstInterval = kotlin.random.Random.Default.nextLong(soundInfo.intervalMin, soundInfo.intervalMax);
                long secondInterval = kotlin.random.Random.Default.nextLong(soundInfo.intervalMin, soundInfo.intervalMax);
                return new VolumeTransition(targetVolume, firstInterval, secondInterval, 8);
            case 2:
                kotlin.Pair param = (kotlin.Pair) argument;
                kotlin.jvm.internal.Ref.BooleanRef wasWidgetAppLaunch = (kotlin.jvm.internal.Ref.BooleanRef) this.target;
                MainActivity mainActivity = (MainActivity) this.source;
                String playbackSource = (String) param.getFirst();
                boolean fromHeadsetHook = (Boolean) param.getSecond();
                // firstWidgetUpdate stays 1 only on the first call after a widget launch during a
                // widget session; clearing the flag next makes every later call take the normal
                // path.
                if (!wasWidgetAppLaunch.element || !mainActivity.getWidgetSession()) {
                    firstWidgetUpdate = 0;
                }
                wasWidgetAppLaunch.element = false;
                // The service starts only for a non-empty source, and a headset-hook request
                // during a widget session is ignored.
                if (firstWidgetUpdate == 0 && playbackSource.length() > 0 && (!fromHeadsetHook || !mainActivity.getWidgetSession())) {
                    long requestedAt = EventTracer.trace("service_start_request", "");
                    Intent intent = new Intent(mainActivity, MediaService.class);
                    // The timestamp returned by the trace call goes to the service as an extra and
                    // is logged again once the start call returns.
                    intent.putExtra("playback_requested_at_elapsed_ms", requestedAt);
                    mainActivity.startForegroundService(intent);
                    EventTracer.trace("service_start_request_returned", "requested_at_ms=" + requestedAt);
                }
                return unit;
            default:
                kotlin.jvm.internal.Ref.BooleanRef toggleFlag = (kotlin.jvm.internal.Ref.BooleanRef) this.target;
                SoundInfo info = (SoundInfo) this.source;
                boolean wasActive = toggleFlag.element;
                // Switch between silence and full volume
                float volume = wasActive ? 0.0f : targetVolume;
                long delay;
                if (wasActive) {
                    delay = kotlin.random.Random.Default.nextLong(info.intervalMin, info.intervalMax);
                } else {
                    delay = kotlin.random.Random.Default.nextLong(info.pauseMin, info.pauseMax);
                }
                toggleFlag.element ^= true;
                return new VolumeTransition(volume, rampMs, delay, 0.083333336f);
        }
    }
}
