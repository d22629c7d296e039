/*
 * Finishes setup after a widget is pinned. For a mix widget it stores the requested mix under
 * mix_<id> when that key names a known mix and registers the widget as a mix widget. It then
 * redraws all widgets while goAsync keeps the broadcast open.
 */
package com.evrotor.relaxsleepsounds.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import unnamed.MixWidgetRenderer;
import unnamed.PendingResultFinisher;
import unnamed.ResourceBase;
import unnamed.WidgetPreferences;

public final class WidgetPinnedReceiver extends BroadcastReceiver {

    public static final int DEFAULT_WIDGET_ID = 0;

    @Override
    public void onReceive(
        @NonNull final Context context,
        @NonNull final Intent intent
    ) {
        final int widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_WIDGET_ID);
        final String mixKey = intent.getStringExtra("widget_mix_key");
        final AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId);

        if (info == null || info.provider == null) {
            return;
        }

        // Only the mix provider is set up here; other widgets just get the redraw.
        if (info.provider.equals(new ComponentName(context, MixWidgetProvider.class))) {
            final WidgetPreferences holder = new WidgetPreferences(context);
            // An unknown or absent key leaves no mix stored, though the widget is still
            // registered.
            if (mixKey != null && ResourceBase.findMix(context, mixKey) != null) {
                holder.preferences.edit()
                    .putString("mix_" + widgetId, mixKey)
                    .apply();
            }
            holder.registerWidget("mix", widgetId);
        }

        final PendingResult pendingResult = goAsync();
        MixWidgetRenderer.INSTANCE.refreshWidgets(context).invokeOnCompletion(new PendingResultFinisher(pendingResult, 1));
    }
}
