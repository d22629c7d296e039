/*
 * Turns the playback notification's button broadcasts into calls on the shared media state, and
 * shows the bedtime reminder when its alarm broadcast arrives. Actions are matched exactly, and
 * any other action does nothing.
 */
package com.evrotor.relaxsleepsounds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import org.koin.java.KoinJavaComponent;
import unnamed.MixListViewModel;

/** The playback notification's buttons: pause, resume and stop the media state; and the bedtime reminder alarm. */
public final class NotificationReceiver extends BroadcastReceiver {
    public static final String ACTION_PAUSE = "com.evrotor.relaxsleepsounds.notification.PAUSE";
    public static final String ACTION_RESUME = "com.evrotor.relaxsleepsounds.notification.RESUME";
    public static final String ACTION_STOP = "com.evrotor.relaxsleepsounds.notification.STOP";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An intent without an action is ignored.
        if (action == null) {
            return;
        }
        // The reminder is handled before the media state is fetched, so that path returns without
        // touching playback.
        if (action.equals(unnamed.Notifications.ACTION_REMINDER)) {
            unnamed.Notifications.showReminder(context);
            return;
        }
        // Fetched per broadcast; it is the container's single instance, the same one MediaService
        // observes, so the service's update follows each call.
        MixListViewModel mediaState = KoinJavaComponent.get(MixListViewModel.class);
        switch (action) {
            case ACTION_PAUSE:
                mediaState.pause("notification", false);
                break;
            case ACTION_RESUME:
                mediaState.resume("notification");
                break;
            case ACTION_STOP:
                mediaState.stop();
                break;
            default:
                break;
        }
    }
}
