/*
 * Keeps the widget registry in one private preferences file; registerWidget checks and sets an
 * id's added flag so the analytics event fires once per id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * The home-screen widget registry, the "playback_widgets" preferences: "mix_<id>" holds a mix
 * widget's mix key, "added_<id>" marks a widget as registered.
 */
public final class WidgetPreferences {
    public final SharedPreferences preferences;

    public WidgetPreferences(Context context) {
        this.preferences = context.getSharedPreferences("playback_widgets", Context.MODE_PRIVATE);
    }

    /** Marks the widget registered; the first registration of an id is logged as "widget_added". */
    public void registerWidget(String type, int widgetId) {
        // A repeat call for the same id returns here, before any event.
        if (preferences.getBoolean("added_" + widgetId, false)) {
            return;
        }
        // apply updates memory at once, so a second call right after already sees the flag.
        preferences.edit().putBoolean("added_" + widgetId, true).apply();
        org.koin.java.KoinJavaComponent.<AnalyticsLogger>get(AnalyticsLogger.class).logEvent("widget_added", BundleKt.bundleOf(new Pair("widget_type", type)));
    }
}
