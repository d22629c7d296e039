// Stand-in for the obfuscated ExoPlayer that VolumeFadeController drives: hands on to a real ExoPlayer, with the fields the controller reads.
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AudioPlayer {
    public final ExoPlayer player;
    public float volume = 1.0f;
    public final FocusManager focusManager = new FocusManager();
    public final AnalyticsCollector eventCollector;
    public final CopyOnWriteArraySet<Player.Listener> volumeListeners = new CopyOnWriteArraySet<>();

    /** Plays the raw resource in a loop. */
    public AudioPlayer(Context context, int rawResource) {
        player = new ExoPlayer.Builder(context).build();
        eventCollector = player.getAnalyticsCollector();
        player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawResource)));
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.prepare();
    }

    /** verifyApplicationThread */
    public void checkThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Sends a message (such as MSG_SET_VOLUME) to every renderer of the track type. */
    public void sendToRenderers(int trackType, int messageType, Object payload) {
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }

    /** The audio focus manager's share of the volume; focus is not requested here. */
    public static final class FocusManager {
        public float volumeScale = 1.0f;
    }
}
