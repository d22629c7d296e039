package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** Drives the app under Robolectric as a user would: the start command and the job tests share it. */
public final class AppDriver {
    /** The services the app started, as the host started them. */
    public static final List<ServiceController<? extends Service>> services = new ArrayList<>();

    private AppDriver() {
    }

    /** Launches MainActivity as the launcher does, with an optional intent action. */
    public static MainActivity launch(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }

    /** Launches the app and completes onboarding, so the main screen shows. */
    public static MainActivity launchToMain() {
        MainActivity activity = launch(null);
        click(activity, "welcome_start_button");
        idle(300);
        return activity;
    }

    /**
     * Lets the main looper and real time run, so players and posted work go on; starts the services
     * the app asks for, as the system would.
     */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            SystemClock.sleep(1);
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                try {
                    Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                    services.add(Robolectric.buildService(type, service).create().startCommand(0, 1));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Adds a home-screen widget of this provider under this id, as a launcher does, and sends the provider its update. */
    public static void addWidget(int id, Class<? extends AppWidgetProvider> provider) {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, info.provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        settle();
    }

    /**
     * Gives an attached, not yet created activity the app's widget manager: Robolectric keeps one
     * per context, where a device has one for all.
     */
    public static void shareWidgets(Activity activity) {
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        base.setSystemService(Context.APPWIDGET_SERVICE, AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Idles, then runs the main looper's work of the next 300 ms at once (the widgets redraw 80 ms after a change). */
    public static void settle() {
        idle(200);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
    }

    /** Clicks the visible view with this id name. */
    public static void click(Activity activity, String id) {
        find(activity, id, true).performClick();
        idle(100);
    }

    /** Clicks the visible view showing this text (or its clickable parent). */
    public static void tap(Activity activity, String text) {
        find(activity, text, false).performClick();
        idle(100);
    }

    /** The visible view with this id name or text (for text, its clickable parent); throws if none. */
    public static View find(Activity activity, String key, boolean byId) {
        View found = find(activity.getWindow().getDecorView(), key, byId);
        if (found == null) {
            throw new IllegalArgumentException("no visible view " + key);
        }
        return found;
    }

    /** The visible view with this id name, or null. */
    public static View findOrNull(Activity activity, String id) {
        return find(activity.getWindow().getDecorView(), id, true);
    }

    private static View find(View view, String key, boolean byId) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (byId ? key.equals(idName(view)) : view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return byId ? view : clickable(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, byId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickable(View view) {
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v.isClickable() ? v : view;
    }

    public static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
