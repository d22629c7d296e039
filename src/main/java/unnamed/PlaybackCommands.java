/*
 * Lets code outside the screens play or pause through the shared MixListViewModel resolved from
 * Koin, with "widget" as the source of each call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.evrotor.relaxsleepsounds.MediaService;
import com.evrotor.relaxsleepsounds.data.Mix;

/** Playback commands from outside the app's screens, such as a widget's play/pause button. */
public final class PlaybackCommands {
    private PlaybackCommands() {
    }

    /**
     * Plays (the given mix, or else what is loaded) or pauses the shared media state; playing
     * starts the media service when it is not running.
     */
    public static void setPlaying(Context context, boolean play, Mix mix) {
        MixListViewModel mediaState = org.koin.java.KoinJavaComponent.get(MixListViewModel.class);
        if (!play) {
            mediaState.pause("widget", true);
            return;
        }
        if (mix != null) {
            mediaState.playMix(mix);
        } else {
            mediaState.resume("widget");
        }
        // The service starts only on play, only with sounds loaded and only while MediaService
        // reports it is not running; a pause never starts it.
        if (!MediaService.isRunning && mediaState.hasSounds()) {
            ContextCompat.startForegroundService(context, new Intent(context, MediaService.class));
        }
    }
}
