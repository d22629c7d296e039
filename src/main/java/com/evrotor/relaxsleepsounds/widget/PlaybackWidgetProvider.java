/*
 * Serves both player and mix home-screen widgets, choosing behaviour by whether the instance is a
 * MixWidgetProvider. Per-widget state lives in the playback_widgets preferences under mix_<id>,
 * which holds the chosen mix key, and added_<id>, a registration flag. Updates, restores and
 * deletions keep those keys in step with the widget ids the system reports. Play and pause
 * broadcasts are checked against this provider, logged and turned into a playback command, and
 * most entry points end by asking MixWidgetRenderer to redraw all widgets.
 */
package com.evrotor.relaxsleepsounds.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.os.BundleKt;

import org.koin.java.KoinJavaComponent;

import com.evrotor.relaxsleepsounds.data.Mix;

import java.util.ArrayList;

import unnamed.AnalyticsLogger;
import kotlin.Pair;
import unnamed.MixWidgetRenderer;
import unnamed.PendingResultFinisher;
import unnamed.PlaybackCommands;
import unnamed.ResourceBase;
import unnamed.WidgetPreferences;

public class PlaybackWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(
        @NonNull final Context context,
        @NonNull final AppWidgetManager appWidgetManager,
        @NonNull final int[] appWidgetIds
    ) {
        final String widgetType = this instanceof MixWidgetProvider ? "mix" : "player";

        // Only player widgets are registered here; mix widgets are registered with their mix when
        // pinned.
        if (!widgetType.equals("mix")) {
            final WidgetPreferences holder = new WidgetPreferences(context);

            for (final int widgetId : appWidgetIds) {
                holder.registerWidget(widgetType, widgetId);
            }
        }

        MixWidgetRenderer.INSTANCE.refreshWidgets(context);
    }

    @Override
    public void onRestored(
        @NonNull final Context context,
        @NonNull final int[] oldWidgetIds,
        @NonNull final int[] newWidgetIds
    ) {
        final SharedPreferences prefs = context.getSharedPreferences("playback_widgets", Context.MODE_PRIVATE);

        // The mix keys are read before any removal is staged, giving one entry per old id, or null
        // where none was stored.
        final var oldMixKeys = new ArrayList<String>(oldWidgetIds.length);

        for (final int oldWidgetId : oldWidgetIds) {
            oldMixKeys.add(prefs.getString("mix_" + oldWidgetId, null));
        }

        final SharedPreferences.Editor editor = prefs.edit();

        for (final int oldWidgetId : oldWidgetIds) {
            editor.remove("mix_" + oldWidgetId).remove("added_" + oldWidgetId);
        }

        int index = 0;

        // Old and new ids are paired by position. Example: old [5, 6] and new [11, 12] with only
        // mix_5 set give mix_11 that key and no mix_12. New ids beyond the length of the old list
        // get no mix.
        for (final int newWidgetId : newWidgetIds) {
            final String mappedMixKey = index >= 0 && index < oldMixKeys.size() ? oldMixKeys.get(index) : null;

            index++;
            if (mappedMixKey == null) {
                continue;
            }
            editor.putString("mix_" + newWidgetId, mappedMixKey);
        }

        // Every restored id is flagged as added, with or without a mix.
        for (final int newWidgetId : newWidgetIds) {
            editor.putBoolean("added_" + newWidgetId, true);
        }

        editor.apply();

        MixWidgetRenderer.INSTANCE.refreshWidgets(context);
    }

    @Override
    public void onDeleted(@NonNull final Context context, @NonNull final int[] appWidgetIds) {
        for (final int widgetId : appWidgetIds) {
            final SharedPreferences prefs = context.getSharedPreferences("playback_widgets", Context.MODE_PRIVATE);
            final String widgetType = this instanceof MixWidgetProvider ? "mix" : "player";
            // Removal is logged only for widgets that were flagged, had a mix or are player
            // widgets, so a mix widget that was never set up is not counted.
            final boolean wasKnown = prefs.getBoolean("added_" + widgetId, false)
                || prefs.getString("mix_" + widgetId, null) != null
                || widgetType.equals("player");

            if (wasKnown) {
                ((AnalyticsLogger) KoinJavaComponent.get(AnalyticsLogger.class)).logEvent(
                    "widget_removed",
                    BundleKt.bundleOf(
                        new Pair("widget_type", widgetType)
                    )
                );
            }

            // Both keys are cleared whether or not the removal was logged.
            prefs.edit()
                .remove("mix_" + widgetId)
                .remove("added_" + widgetId)
                .apply();
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(
        @NonNull final Context context,
        @NonNull final AppWidgetManager appWidgetManager,
        final int appWidgetId,
        @NonNull final Bundle newOptions
    ) {
        MixWidgetRenderer.INSTANCE.refreshWidgets(context);
    }

    @Override
    public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        // The refresh sits in finally so it runs even if handling throws. goAsync keeps the
        // broadcast open, and PendingResultFinisher receives the pending result when the refresh
        // job completes.
        try {
            handleIntent(context, intent);
        } finally {
            final PendingResult pendingResult = goAsync();
            MixWidgetRenderer.INSTANCE.refreshWidgets(context).invokeOnCompletion(new PendingResultFinisher(pendingResult, 0));
        }
    }

    public final void handleIntent(final Context context, final Intent intent) {
        // The base receiver first dispatches standard widget broadcasts to onUpdate, onDeleted and
        // the other callbacks.
        super.onReceive(context, intent);
        // Locale, clock, boot and app-update broadcasts only need the widgets redrawn.
        if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())
            || Intent.ACTION_TIME_CHANGED.equals(intent.getAction())
            || Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
            || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            MixWidgetRenderer.INSTANCE.refreshWidgets(context);
            return;
        }

        if (!"com.evrotor.relaxsleepsounds.widget.PLAY".equals(intent.getAction())
            && !"com.evrotor.relaxsleepsounds.widget.PAUSE".equals(intent.getAction())) {
            return;
        }

        // A missing id extra reads as 0. The widget must then resolve to this exact provider class
        // in this package, so the mix provider does not handle a player widget's intent, nor the
        // reverse.
        final int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        final AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId);

        if (info == null || info.provider == null) {
            return;
        }

        if (!info.provider.getPackageName().equals(context.getPackageName())) {
            return;
        }

        if (!info.provider.getClassName().equals(getClass().getName())) {
            return;
        }

        // Any action that reaches here is PLAY or PAUSE, so anything other than PLAY means pause.
        final boolean play = "com.evrotor.relaxsleepsounds.widget.PLAY".equals(intent.getAction());

        {
            final AnalyticsLogger analyticsLogger = KoinJavaComponent.get(AnalyticsLogger.class);
            final String widgetType = this instanceof MixWidgetProvider ? "mix" : "player";
            final String action = play ? "play" : "pause";

            // The click is logged before the mix lookup, so it is logged even when no playback
            // follows.
            analyticsLogger.logWidgetClicked(widgetType, action);
        }

        final Mix mixToPlay;

        // A mix widget plays its stored mix and stops without action if no key was saved or the
        // key no longer resolves; a player widget passes null.
        if (this instanceof MixWidgetProvider) {
            final SharedPreferences prefs = context.getSharedPreferences("playback_widgets", Context.MODE_PRIVATE);
            final String mixKey = prefs.getString("mix_" + widgetId, null);
            if (mixKey == null) {
                return;
            }
            final var mix = ResourceBase.findMix(context, mixKey);
            if (mix == null) {
                return;
            }
            mixToPlay = mix;
        } else {
            mixToPlay = null;
        }

        PlaybackCommands.setPlaying(context, play, mixToPlay);

        MixWidgetRenderer.INSTANCE.refreshWidgets(context);
    }
}
