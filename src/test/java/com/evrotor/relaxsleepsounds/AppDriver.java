/*
 * Plays the user and the system around the app under Robolectric: launch, restart and comeBack
 * manage one current MainActivity and the started services, idle runs the main looper alongside
 * real time and starts services the app asked for, and find, click and the other input methods act
 * on whatever window is on top. Every input ends in a short idle, so its posted effects have run
 * before the caller checks.
 */
package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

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
        // A new launch forgets earlier service controllers; restart destroys them first.
        services.clear();
        installOtherApps();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // A null or empty action leaves the intent without one, as a launcher tap does.
        if (action != null && !action.isEmpty()) {
            intent.setAction(action);
        }
        // setup runs create, start, postCreate, resume and visible in turn.
        current = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Lets the start-up work posted during setup run.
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
        // The Application object is reused: onTerminate then onCreate run on the same instance, so
        // static state in the app stays.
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
        // Only the default preferences file shifts; times in other preference files stay.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        SharedPreferences.Editor editor = prefs.edit();
        // Example: first_run_at at T moves to T minus two hours for comeBack(2 hours), so the app
        // reads two hours since the first run.
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Longs only: an int or string under an _at key stays.
            if (entry.getKey().endsWith("_at") && entry.getValue() instanceof Long) {
                editor.putLong(entry.getKey(), (Long) entry.getValue() - millis);
            }
        }
        // commit writes before the app starts reading on return.
        editor.commit();
        if (closed) {
            return launch(null);
        }
        // onRestart, onStart, onResume and onPostResume run on the same instance, as on a return
        // from the recent apps.
        current.restart().resume().postResume();
        idle(300);
        return current.get();
    }

    /** The launched MainActivity as it is now: a new instance once it was recreated (night mode, language). */
    public static MainActivity current() {
        return current.get();
    }

    /** Launches the app and completes onboarding, so the main screen shows. */
    public static MainActivity launchToMain() {
        MainActivity activity = launch(null);
        // Taps the welcome button, which records onboarding and opens the main screen.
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
        // The loop ends on the wall clock, not the looper's.
        long end = System.currentTimeMillis() + millis;
        // do-while runs one step even for idle(0).
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            // Example: idle(300) makes at most about 300 steps, so the looper gains at most 3000
            // ms; slow steps make fewer.
            LockSupport.parkNanos(1_000_000L);
            // A service that stopped itself is destroyed; a start reaches the running instance of its class.
            services.removeIf(running -> Shadows.shadowOf(running.get()).isStoppedBySelf() && running.destroy() != null);
            // Takes one started service per step; several starts are served over the following
            // steps.
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                try {
                    // The component's class name becomes the Service class; a name that is not a
                    // Service throws ClassCastException.
                    Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                    // Matched by exact class, so there is one controller per service class.
                    ServiceController<? extends Service> running = services.stream().filter(s -> s.get().getClass() == type).findFirst().orElse(null);
                    if (running != null) {
                        // Every command gets flags 0 and start id 1.
                        running.withIntent(service).startCommand(0, 1);
                    } else {
                        // Without a running one, the service is built, created and started, then
                        // kept until it stops itself or restart destroys it.
                        services.add(Robolectric.buildService(type, service).create().startCommand(0, 1));
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Adds a home-screen widget of this provider under this id, as a launcher does, and sends the provider its update. */
    public static void addWidget(int id, Class<? extends AppWidgetProvider> provider) {
        Context app = RuntimeEnvironment.getApplication();
        // Only provider is set on the info; other fields keep their defaults.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, info.provider);
        // Explicit broadcast to the provider with the single id, the same update a launcher sends
        // for a new widget.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // settle lets the provider's update and its delayed redraw finish.
        settle();
    }

    /**
     * Gives an attached, not yet created activity the app's widget manager: Robolectric keeps one
     * per context, where a device has one for all.
     */
    public static void shareWidgets(Activity activity) {
        // The base context's shadow takes the service override; open calls this between build and
        // setup.
        ShadowContextImpl base = Shadow.extract(activity.getBaseContext());
        base.setSystemService(Context.APPWIDGET_SERVICE, AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Opens an activity of the app for this intent, as the system does, with the app's widget manager. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // buildActivity attaches the activity without creating it, so shareWidgets can still swap
        // the service.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        shareWidgets(controller.get());
        controller.setup();
        // Lets start-up work posted during setup run.
        idle(300);
        return controller;
    }

    /** Idles, then runs the main looper's work of the next 300 ms at once (the widgets redraw 80 ms after a change). */
    public static void settle() {
        idle(200);
        // Jumps the looper 300 ms without real waiting, so posts due in that span run at once.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
    }

    /** Clicks the visible view with this id name. */
    public static void click(Activity activity, String id) {
        press(find(activity, id, true));
        idle(100);
    }

    /** Clicks the visible view showing this text (or its clickable parent, or its row in a list). */
    public static void tap(Activity activity, String text) {
        press(find(activity, text, false));
        idle(100);
    }

    /** Long-presses the visible view with this id name. */
    public static void hold(Activity activity, String id) {
        find(activity, id, true).performLongClick();
        idle(100);
    }

    /** Clicks a view; an item of a list (a dialog's choices) is clicked as its list's item. */
    private static void press(View view) {
        // Clicking a row view does not reach the list's item listener, so rows go through
        // performItemClick with their position and id.
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** The dialog showing over the activity, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts; if it was dismissed, this is null even when an older one
        // still shows.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Moves the slider with this id name by touch to this share (0-100) of its track, as a finger does. */
    public static void seek(Activity activity, String id, int percent) {
        SeekBar bar = (SeekBar) find(activity, id, true);
        // Example: width 200, padding 10 on each side, percent 50 gives x = 10 + 180 × 0.5 = 100.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * percent / 100f;
        long now = SystemClock.uptimeMillis();
        // Down then up at one spot, both stamped now, as a tap on the track.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Halfway down the bar, metaState 0.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            // recycle returns the event to MotionEvent's pool after dispatch.
            event.recycle();
        }
        idle(100);
    }

    /** Sets the time picker with this id name to "HH:MM", or "+N" for the clock minute nearest to N minutes from now, as its spinners do. */
    public static void setTime(Activity activity, String id, String time) {
        TimePicker picker = (TimePicker) find(activity, id, true);
        Calendar at = Calendar.getInstance();
        if (time.startsWith("+")) {
            // Rounds to the nearest minute: at 10:00:40 with +5 the target is 10:05:40, which sets
            // 10:06; 10:00:20 would give 10:05.
            at.setTimeInMillis(Math.round((System.currentTimeMillis() + Long.parseLong(time.substring(1)) * 60_000L) / 60_000.0) * 60_000L);
        } else {
            String[] parts = time.split(":");
            // HH is read on the 24-hour clock; the date stays today's, since only hour and minute
            // reach the picker.
            at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
            at.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        }
        picker.setHour(at.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(at.get(Calendar.MINUTE));
    }

    /** The visible view with this id name or text (for text, its clickable parent); throws if none. */
    public static View find(Activity activity, String key, boolean byId) {
        // Dialogs are searched first, the latest first, since they cover the activity.
        for (Dialog dialog : dialogs()) {
            View inDialog = find(dialog.getWindow().getDecorView(), key, byId);
            if (inDialog != null) {
                return inDialog;
            }
        }
        View found = find(activity.getWindow().getDecorView(), key, byId);
        if (found == null) {
            // Throwing makes a missing view fail at the call, not later as a null.
            throw new IllegalArgumentException("no visible view " + key);
        }
        return found;
    }

    /** The dialogs showing over the activity, the latest first: a tap goes to them first. */
    public static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Inserting at 0 reverses the shown order, so the latest comes first.
                showing.add(0, dialog);
            }
        }
        return showing;
    }

    /** Answers the activity's last permission request as the user tapping Allow. */
    public static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Granting in the shadow application makes later permission checks pass, not just this
        // callback.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(100);
    }

    /**
     * The apps a device has beside this one, for the intents the app hands on: a browser (http,
     * https), a mail app (mailto), a share target (text/plain), the system's chooser and settings.
     */
    public static void installOtherApps() {
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("http");
        browser.addDataScheme("https");
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addDataScheme("mailto");
        IntentFilter share = IntentFilter.create(Intent.ACTION_SEND, "text/plain");
        // filters and apps are paired by index: the browser filter goes to the first package, the
        // settings filter to the last.
        IntentFilter[] filters = {browser, mail, share, new IntentFilter(Intent.ACTION_CHOOSER),
                new IntentFilter("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")};
        String[] apps = {"org.example.browser", "org.example.mail", "org.example.notes", "android", "com.android.settings"};
        for (int i = 0; i < filters.length; i++) {
            // Each activity is named from its package plus .Main and the index.
            ComponentName app = new ComponentName(apps[i], apps[i] + ".Main" + i);
            // Implicit activity intents resolve only to filters with CATEGORY_DEFAULT.
            filters[i].addCategory(Intent.CATEGORY_DEFAULT);
            // IfNotPresent keeps a second launch from adding the activity twice.
            packages.addActivityIfNotPresent(app);
            packages.addIntentFilterForActivity(app, filters[i]);
        }
    }

    private static Toast lastToast;
    /**
     * Starts empty, so a first call with no alarms or notifications prints nothing for them.
     */
    private static String lastState = "";

    /**
     * Prints what the app asked of the system: activities started since the last call, and the
     * alarms set, notifications posted and latest toast where they changed.
     */
    public static void printSystem(Activity activity) {
        // Drains the queue: each started activity prints once.
        for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            // A chooser carries its target intent in EXTRA_INTENT, printed after "for".
            Intent target = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("-- started " + describe(started) + (target != null ? " for " + describe(target) : ""));
        }
        StringBuilder state = new StringBuilder();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // Sorted so equal schedules print in the same order and compare equal to the last
        // printout.
        Collections.sort(alarms);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // The interval prints in whole hours by integer division: a 30-minute repeat prints 0
            // h.
            state.append("-- alarm at ").append(new Date(alarm.triggerAtTime))
                    .append(alarm.interval > 0 ? ", repeating every " + alarm.interval / 3600000 + " h" : "")
                    .append(": ").append(describe(Shadows.shadowOf(alarm.operation).getSavedIntent())).append('\n');
        }
        for (Notification notification : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            state.append("-- notification \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\": ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        // Prints only when the text changed; after a change to nothing it prints the no-alarms
        // line.
        if (!state.toString().equals(lastState)) {
            lastState = state.toString();
            System.out.print(lastState.isEmpty() ? "-- no alarms or notifications\n" : lastState);
        }
        // Compared by reference: a new toast prints even with the same text.
        if (ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private static String describe(Intent intent) {
        // A null action prints as null; data and short class name appear only when set.
        return intent.getAction() + (intent.getDataString() != null ? " " + intent.getDataString() : "")
                + (intent.getComponent() != null ? " " + intent.getComponent().getShortClassName() : "");
    }

    /** The visible view with this id name, or null. */
    public static View findOrNull(Activity activity, String id) {
        // Searches only the activity's own window, not dialogs, and gives null instead of an
        // exception.
        return find(activity.getWindow().getDecorView(), id, true);
    }

    /** The window the user sees: the showing dialog's, else the activity's. */
    public static View root(Activity activity) {
        List<Dialog> showing = dialogs();
        // dialogs lists the latest first, so index 0 is the one on top.
        return showing.isEmpty() ? activity.getWindow().getDecorView() : showing.get(0).getWindow().getDecorView();
    }

    public static View find(View view, String key, boolean byId) {
        // A hidden or gone view hides its whole subtree, so its children are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Ids match by resource entry name, text by exact content of a TextView; the search is
        // depth-first in child order, so the first match wins.
        if (byId ? key.equals(idName(view)) : view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            // A text match climbs to the clickable view that takes the tap.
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
        // Climbs until a clickable view, a list row (its parent is an AdapterView) or the top of
        // the hierarchy.
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        // With neither found, the text view itself is returned.
        return v.isClickable() || v.getParent() instanceof AdapterView ? v : view;
    }

    public static String idName(View view) {
        try {
            // Views without an id get the empty name.
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
