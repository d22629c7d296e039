package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.evrotor.relaxsleepsounds.MainActivity;
import com.evrotor.relaxsleepsounds.MediaService;
import com.evrotor.relaxsleepsounds.data.MediaState;

public final class MediaActionTask implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object source;

    public MediaActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        float f = 1.0f;
        long j = 240;
        int i = 1;
        Object obj3 = this.source;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                // Persist the media state as JSON
                MediaState value = (MediaState) obj;
                AppPreferences storage = (AppPreferences) obj4;
                JsonConverter converter = (JsonConverter) obj3;
                String json = converter.toJson(value);
                SharedPreferences.Editor editor = storage.editor;
                editor.putString("media_state", json);
                editor.apply();
                return unit;
            case 1:
                ToggleFlag toggle = (ToggleFlag) obj4;
                SoundInfo soundInfo = (SoundInfo) obj3;
                float minimalVolumeFactor = soundInfo.minimalVolumeFactor;
                if (toggle.active) {
                    // Random volume between the minimal factor and full volume
                    RandomSource randomSource = RandomSource.DEFAULT;
                    f = (1.0f - minimalVolumeFactor) * randomSource.javaRandom().nextFloat() + minimalVolumeFactor;
                }
                toggle.active ^= true;
                long firstInterval = RandomSource.DEFAULT.nextLong(soundInfo.intervalMin, soundInfo.intervalMax);
                long secondInterval = RandomSource.DEFAULT.nextLong(soundInfo.intervalMin, soundInfo.intervalMax);
                return new VolumeTransition(f, firstInterval, secondInterval, 8);
            case 2:
                AnalyticsParam param = (AnalyticsParam) obj;
                LaunchFlag wasWidgetAppLaunch = (LaunchFlag) obj4;
                MainActivity mainActivity = (MainActivity) obj3;
                String playbackSource = (String) param.first;
                boolean fromHeadsetHook = (Boolean) param.second;
                int i2 = MainActivity.DEFAULT_INDEX;
                if (!wasWidgetAppLaunch.value || !mainActivity.fromWidget) {
                    i = 0;
                }
                wasWidgetAppLaunch.value = false;
                if (i == 0 && playbackSource.length() > 0 && (!fromHeadsetHook || !mainActivity.fromWidget)) {
                    long requestedAt = TimingLog.mark("service_start_request", "");
                    Intent intent = new Intent(mainActivity, MediaService.class);
                    intent.putExtra("playback_requested_at_elapsed_ms", requestedAt);
                    mainActivity.startForegroundService(intent);
                    TimingLog.mark("service_start_request_returned", "requested_at_ms=" + requestedAt);
                }
                return unit;
            default:
                ToggleFlag toggleFlag = (ToggleFlag) obj4;
                SoundInfo info = (SoundInfo) obj3;
                boolean wasActive = toggleFlag.active;
                // Switch between silence and full volume
                float volume = wasActive ? 0.0f : f;
                long delay;
                if (wasActive) {
                    delay = RandomSource.DEFAULT.nextLong(info.intervalMin, info.intervalMax);
                } else {
                    delay = RandomSource.DEFAULT.nextLong(info.pauseMin, info.pauseMax);
                }
                toggleFlag.active ^= true;
                return new VolumeTransition(volume, j, delay, 0.083333336f);
        }
    }
}
