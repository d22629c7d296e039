package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Drives the app under Robolectric as a user would: the start command and the job tests share it. */
public final class AppDriver {
    /** The services the app started, as the host started them. */
    public static final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private static ActivityController<MainActivity> current;
    private static int servicesBefore;

    private AppDriver() {
    }

    /** Launches MainActivity as the launcher does, with an optional intent action. */
    public static MainActivity launch(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        servicesBefore = services.size();
        current = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(300);
        return current.get();
    }

    /** Restarts the app as a new process would: ends its activities, services and container, keeps its stored data. */
    public static MainActivity restart() {
        current.pause().stop().destroy();
        for (ServiceController<? extends Service> controller : services.subList(servicesBefore, services.size())) {
            controller.destroy();
        }
        RuntimeEnvironment.getApplication().onTerminate();
        RuntimeEnvironment.getApplication().onCreate();
        return launch(null);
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
        View found = find(root(activity), key, byId);
        if (found == null) {
            throw new IllegalArgumentException("no visible view " + key);
        }
        return found;
    }

    /** The window the user sees: the showing dialog's, else the activity's. */
    public static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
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
