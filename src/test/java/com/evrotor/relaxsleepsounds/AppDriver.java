package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Drives the app under Robolectric as a user would: the start command and the job tests share it. */
public final class AppDriver {
    /** The services the app started and that still run, as the host started them. */
    public static final List<ServiceController<? extends Service>> services = new ArrayList<>();
    /** The activity launch() started last, as the host drives it. */
    public static ActivityController<MainActivity> current;

    private AppDriver() {
    }

    /** Launches MainActivity as the launcher does, with an optional intent action. */
    public static MainActivity launch(String action) {
        services.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        current = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(300);
        return current.get();
    }

    /**
     * Ends the app as the system would (the activity, its services, the application) and starts it
     * again with what it saved; returns the new MainActivity.
     */
    public static MainActivity restart() {
        current.pause().stop().destroy();
        services.forEach(ServiceController::destroy);
        RuntimeEnvironment.getApplication().onTerminate();
        RuntimeEnvironment.getApplication().onCreate();
        return launch(null);
    }

    /**
     * The user leaves the app and comes back this much later: to the stopped activity, or, with
     * closed, to a new start (the process stays). The app reads the wall clock, so the time passes
     * by moving its saved times (longs under keys ending in _at) that far back.
     */
    public static MainActivity comeBack(long millis, boolean closed) {
        current.pause().stop();
        if (closed) {
            current.destroy();
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().endsWith("_at") && entry.getValue() instanceof Long) {
                editor.putLong(entry.getKey(), (Long) entry.getValue() - millis);
            }
        }
        editor.commit();
        if (closed) {
            return launch(null);
        }
        current.restart().resume().postResume();
        idle(300);
        return current.get();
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
            // A service that stopped itself is destroyed; a start reaches the running instance of its class.
            services.removeIf(running -> Shadows.shadowOf(running.get()).isStoppedBySelf() && running.destroy() != null);
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                try {
                    Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                    ServiceController<? extends Service> running = services.stream().filter(s -> s.get().getClass() == type).findFirst().orElse(null);
                    if (running != null) {
                        running.withIntent(service).startCommand(0, 1);
                    } else {
                        services.add(Robolectric.buildService(type, service).create().startCommand(0, 1));
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        } while (System.currentTimeMillis() < end);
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
