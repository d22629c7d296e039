/*
 * Turns app activity such as screen views, taps, playback changes, mix starts, review-prompt
 * skips, player errors, engagement and audio underrun statistics into named Firebase Analytics
 * events with Bundle parameters. Each event method builds its Bundle and passes it to logEvent,
 * which writes a debug log line and then hands a LogEventTask to the client read from the
 * FirebaseAnalytics instance. setUserProperty takes the same path with a SetUserPropertyTask. In
 * the player-error and underrun paths, string values go through StringUtil.take with a limit of
 * 100 before they are stored. The class holds no state beyond the FirebaseAnalytics instance given
 * to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;

import com.google.android.exoplayer2.PlaybackException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;

import java.util.Map;

import kotlin.Pair;

public final class AnalyticsLogger extends AnalyticsTracker {

    /**
     * Log tag shared by the debug lines in logEvent and setUserProperty, so every event and user
     * property sent can be followed in logcat under one tag.
     */
    private static final String TAG = "RelaxSoundsApp";

    /**
     * Source of the client that receives every task; it is read again on each call rather than
     * cached in another field.
     */
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Single exit point for all events in this class: the name and params are logged first and
     * then handed on unchanged. A null Bundle therefore reaches LogEventTask as null.
     */
    public void logEvent(String name, Bundle params) {
        Log.d(TAG, "analytics event, name=" + name + ", params=" + params);
        MeasurementClient client = firebaseAnalytics.a;
        client.execute(new LogEventTask(client, null, name, params, false));
    }

    /**
     * Both strings are stored as given, so a null widgetType or action is put into the Bundle as a
     * null value rather than dropped.
     */
    public void logWidgetClicked(final String widgetType, final String action) {
        logEvent("widget_clicked", BundleKt.bundleOf(new Pair("widget_type", widgetType),
                new Pair("action", action)));
    }

    public void logScreenView(String screenName) {
        logEvent(
                "screen_view",
                BundleKt.bundleOf(new Pair("screen_name", screenName))
        );
    }

    public void logButtonTap(String buttonId) {
        logEvent(
                "button_tap",
                BundleKt.bundleOf(new Pair("button_id", buttonId))
        );
    }

    /**
     * The event name carries the new state, so a call with isPlaying true sends "playback_play"
     * and one with false sends "playback_pause". Both send the same source key.
     */
    public void logPlaybackToggle(String source, boolean isPlaying) {
        logEvent(
                isPlaying ? "playback_play" : "playback_pause",
                BundleKt.bundleOf(new Pair("source", source))
        );
    }

    public void logMixStarted(Mix mix, String source) {
        // Every custom mix is reported with mix_id "custom". Any other mix reports its own id, so
        // custom mixes cannot be told apart in the data.
        String mixId = mix.isCustom() ? "custom" : mix.getId();
        logEvent("mix_started", BundleKt.bundleOf(new Pair("source", source),
                new Pair("mix_id", mixId)));
    }

    /**
     * Differs from logReviewLaunchPrevented only in the event name, so the two cases are counted
     * separately under the same reason key.
     */
    public void logReviewRequestPrevented(String reason) {
        logEvent(
                "app_review_request_prevent",
                BundleKt.bundleOf(new Pair("reason", reason))
        );
    }

    public void logReviewLaunchPrevented(String reason) {
        logEvent(
                "app_review_launch_prevent",
                BundleKt.bundleOf(new Pair("reason", reason))
        );
    }

    public void logPlayerError(
            String soundId,
            PlaybackException error,
            long durationMillis,
            MediaState mediaState
    ) {
        // Builds one "player_error" event from the failing sound, the elapsed duration, the
        // numeric and named error code, the cause class and the sound's playing mode. The last two
        // are included only when they can be found.
        Bundle params = new Bundle();
        params.putString("sound_id", StringUtil.take(soundId, 100));
        params.putLong("duration_millis", durationMillis);
        // The raw code is always stored next to its name. A code that maps to no specific name can
        // still be told apart by this value.
        int errorCode = error.errorCode;
        params.putInt("error_code", errorCode);
        String errorCodeName;
        // Each listed PlaybackException constant maps to its own constant name as text. Only codes
        // missing from this list fall through to default.
        switch (errorCode) {
            case PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case PlaybackException.ERROR_CODE_UNSPECIFIED:
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case PlaybackException.ERROR_CODE_REMOTE_ERROR:
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case PlaybackException.ERROR_CODE_TIMEOUT:
                errorCodeName = "ERROR_CODE_TIMEOUT";
                break;
            case PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK:
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
                break;
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case PlaybackException.ERROR_CODE_DRM_UNSPECIFIED:
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED:
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR:
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION:
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED:
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED:
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            default:
                // A code that matches no case is labelled by where it falls relative to
                // CUSTOM_ERROR_CODE_BASE. A code at or above the base becomes "custom error code";
                // anything lower, such as a negative code, becomes "invalid error code".
                errorCodeName = errorCode >= PlaybackException.CUSTOM_ERROR_CODE_BASE ? "custom error code" : "invalid error code";
                break;
        }
        params.putString("error_code_name", StringUtil.take(errorCodeName, 100));
        // Only the class name of the direct cause is sent, never its message. The key is left out
        // when the exception has no cause.
        Throwable cause = error.getCause();
        if (cause != null) {
            String causeName = cause.getClass().getName();
            params.putString("error_cause_name", StringUtil.take(causeName, 100));
        }
        // The mode is looked up by soundId in the current sounds map. If that sound is no longer
        // present, get returns null and playing_mode is left out instead of failing.
        PlayingSound playingSound = mediaState.getSounds().get(soundId);
        if (playingSound != null) {
            String mode = playingSound.getMode().value;
            params.putString("playing_mode", StringUtil.take(mode, 100));
        }
        logEvent("player_error", params);
    }

    /**
     * Sends one "play_engagement_<position>" event with the timer flag and mix id, then one
     * "sound_engagement_<position>" event for each playing sound. For example, position 3 with two
     * sounds sends "play_engagement_3" once and "sound_engagement_3" twice. With an empty sounds
     * map, only the play event is sent.
     */
    public void logPlayEngagement(MediaState mediaState, int position) {
        Mix mix = mediaState.getMix();
        Bundle params = new Bundle();
        params.putBoolean("has_timer", mediaState.getTimerFinishAt() != null);
        // A null mix is reported as "no_mix". This keeps mix_id present on every engagement event.
        if (mix != null) {
            params.putString("mix_id", mix.isCustom() ? "custom" : mix.getId());
        } else {
            params.putString("mix_id", "no_mix");
        }
        logEvent("play_engagement_" + position, params);
        for (Map.Entry<String, PlayingSound> entry : mediaState.getSounds().entrySet()) {
            String name = "sound_engagement_" + position;
            // Each sound gets a copy of the shared params. sound_id and playing_mode written for
            // one sound then never carry over into the next sound's event or alter the Bundle
            // already sent.
            Bundle soundParams = new Bundle(params);
            soundParams.putString("sound_id", entry.getValue().getId());
            soundParams.putString("playing_mode", entry.getValue().getMode().value);
            logEvent(name, soundParams);
        }
    }

    public void logUnderrunSummary(UnderrunStats stats) {
        // worstSample is read without a null check, so stats must always carry a worst sample or
        // this method throws.
        WorstSample worst = stats.worstSample;
        Bundle params = new Bundle();
        params.putLong("underrun_count", stats.underrunCount);
        params.putLong("screen_off_count", stats.screenOffCount);
        params.putLong("power_save_count", stats.powerSaveCount);
        params.putInt("max_selected_sounds", stats.maxSelectedSounds);
        params.putLong("window_ms", stats.windowMs);
        params.putLong("max_feed_gap_ms", worst.maxFeedGapMs);
        params.putString("worst_sound_id", StringUtil.take(worst.soundId, 100));
        params.putString("worst_playing_mode", StringUtil.take(worst.playingMode, 100));
        params.putInt("worst_selected_sounds", worst.selectedSounds);
        // The three booleans are sent as longs, 1 for true and 0 for false, rather than with
        // putBoolean.
        params.putLong("worst_screen_off", worst.screenOff ? 1 : 0);
        params.putLong("worst_power_save", worst.powerSave ? 1 : 0);
        params.putLong("worst_paused", worst.paused ? 1 : 0);
        params.putInt("worst_buffer_bytes", worst.bufferBytes);
        // bufferMs and durationMs are optional Numbers. When either is null its key is left out
        // entirely, so a missing value is never reported as 0.
        Number bufferMs = worst.bufferMs;
        if (bufferMs != null) {
            params.putLong("worst_buffer_ms", bufferMs.longValue());
        }
        params.putLong("worst_player_age_ms", worst.playerAgeMs);
        params.putLong("worst_position_ms", worst.positionMs);
        Number durationMs = worst.durationMs;
        if (durationMs != null) {
            params.putLong("worst_duration_ms", durationMs.longValue());
        }
        logEvent("audio_underrun_summary", params);
    }

    /**
     * Logs the property to logcat, then hands a SetUserPropertyTask to the same client logEvent
     * uses.
     */
    public void setUserProperty(String name, String value) {
        Log.d(TAG, "analytics prop, name=" + name + ", value=" + value);
        MeasurementClient client = firebaseAnalytics.a;
        client.execute(new SetUserPropertyTask(client, name, value));
    }
}
