package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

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
     * the app asks for, as the system would. Each 10 ms of the looper's clock waits a real
     * millisecond (Robolectric's SystemClock.sleep only moves its own clock), so that clock runs at
     * most ten times as fast as real time.
     */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(1_000_000L);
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

    /** Clicks the visible view showing this text (or its clickable parent, or its row in a list). */
    public static void tap(Activity activity, String text) {
        View view = find(activity, text, false);
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        idle(100);
    }

    /** The dialog showing over the activity, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Moves the slider with this id name by touch to this share (0-100) of its track, as a finger does. */
    public static void seek(Activity activity, String id, int percent) {
        SeekBar bar = (SeekBar) find(activity, id, true);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * percent / 100f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
        idle(100);
    }

    /** Sets the time picker with this id name to "HH:MM", or "+N" for the clock minute nearest to N minutes from now, as its spinners do. */
    public static void setTime(Activity activity, String id, String time) {
        TimePicker picker = (TimePicker) find(activity, id, true);
        Calendar at = Calendar.getInstance();
        if (time.startsWith("+")) {
            at.setTimeInMillis(Math.round((System.currentTimeMillis() + Long.parseLong(time.substring(1)) * 60_000L) / 60_000.0) * 60_000L);
        } else {
            String[] parts = time.split(":");
            at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
            at.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        }
        picker.setHour(at.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(at.get(Calendar.MINUTE));
    }

    /** The visible view with this id name or text (for text, its clickable parent), in a showing dialog first; throws if none. */
    public static View find(Activity activity, String key, boolean byId) {
        View found = dialog() != null ? find(dialog().getWindow().getDecorView(), key, byId) : null;
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), key, byId);
        }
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
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        return v.isClickable() || v.getParent() instanceof AdapterView ? v : view;
    }

    public static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
