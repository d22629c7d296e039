/*
 * Runs the app under Robolectric as a scripted driver. It launches MainActivity with the "action"
 * property and registers both widget providers with the shadow AppWidgetManager. It then runs each
 * comma-separated step from the "steps" property, idling 300 ms after each. Next, follow opens any
 * of the app's own activities the step started and picks the activity that later steps act on;
 * print then dumps the visible views, dialogs, system state and placed widgets. The activity field
 * is the state every step reads, so follow must run before print. At the end, if "shot" is set,
 * the root view is drawn into a PNG.
 */
package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.activity.ComponentActivity;
import com.evrotor.relaxsleepsounds.widget.MixWidgetProvider;
import com.evrotor.relaxsleepsounds.widget.PlaybackWidgetProvider;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches MainActivity in Robolectric and runs the steps given on the
 * command line, printing the visible views after each one and a PNG of the window at the end.
 *
 *   mvn -q test -Dtest=Launch -Daction=ACTION -Dsteps=click:ID,tap:TEXT,type:ID=TEXT,back,wait:MS,
 *       broadcast:ACTION,start:ACTION_OR_CLASS,restart,away:MS,later:MS,hold:ID,allow,
 *       seek:ID=PERCENT,widget:player|mix,press:ID[@WIDGET] -Dshot=FILE.png
 * (restart: the app ended and started again; away: back to the app after MS in the
 * background; later: the app started again MS later; hold long-presses a view; allow answers
 * the last permission request as the user tapping Allow; seek moves a slider by touch; type on
 * a time picker takes HH:MM or +MINUTES from now; views in a showing dialog come first; the
 * app's own activities that a step starts are opened over MainActivity, as the system does;
 * widget places a home-screen widget and opens its configure activity; press clicks a view of
 * the newest placed widget that shows it, or of widget WIDGET.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * Namespace used to read the android:configure attribute from a widget's provider XML.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Both providers are installed at launch, and placed() gathers widget ids from exactly these.
     */
    private static final List<Class<? extends AppWidgetProvider>> PROVIDERS = List.of(PlaybackWidgetProvider.class, MixWidgetProvider.class);
    /**
     * The activity that steps act on. follow resets it after every step, so a restart or newly
     * opened activity takes effect there.
     */
    private Activity activity;
    /** The app's activities opened over MainActivity, the top one first. */
    private final Deque<ActivityController<? extends Activity>> above = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        // App logs go to stdout so they interleave with the view dumps.
        ShadowLog.stream = System.out;
        activity = AppDriver.launch(System.getProperty("action", ""));
        // The home screen takes the app's widgets and pins them when the app asks.
        for (Class<? extends AppWidgetProvider> provider : PROVIDERS) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(activity, provider);
            // The shadow manager must know the providers before ids can be listed or widgets
            // pinned for them.
            Shadows.shadowOf(widgetManager()).addInstalledProvider(info);
        }
        // Lets the app's requests to pin a widget succeed.
        Shadows.shadowOf(widgetManager()).setRequestPinAppWidgetSupported(true);
        print("start");
        // An unset property gives [""], and a trailing comma gives an empty entry; both are
        // skipped by the isEmpty check.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.isEmpty()) {
                run(step);
                // Posted work settles before follow looks for started activities.
                AppDriver.idle(300);
                follow();
                print(step);
            }
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            View root = AppDriver.root(activity);
            // Math.max(1, …) because createBitmap throws for zero width or height, as with a root
            // that was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + shot);
        }
    }

    private void run(String step) throws Exception {
        // A limit of 2 keeps later colons in the argument, for example "tap:Mix: A" taps the text
        // "Mix: A".
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click":
                AppDriver.click(activity, arg);
                break;
            case "tap":
                AppDriver.tap(activity, arg);
                break;
            case "type":
                // Splits at the first "=" only, so "type:name=a=b" sets the text "a=b". A step
                // with no "=" throws at field[1].
                String[] field = arg.split("=", 2);
                // Time pickers take HH:MM or +MINUTES through setTime instead of setText.
                if (AppDriver.find(activity, field[0], true) instanceof TimePicker) {
                    AppDriver.setTime(activity, field[0], field[1]);
                } else {
                    ((EditText) AppDriver.find(activity, field[0], true)).setText(field[1]);
                }
                break;
            case "seek":
                String[] target = arg.split("=", 2);
                // The percent must be an integer, or parseInt throws.
                AppDriver.seek(activity, target[0], Integer.parseInt(target[1]));
                break;
            case "restart":
                // Activities opened over MainActivity don't survive an app restart, so the stack
                // is emptied first.
                above.clear();
                AppDriver.restart();
                break;
            case "back":
                List<Dialog> dialogs = AppDriver.dialogs();
                // A showing dialog takes back before the activity, the first one listed, matching
                // the rule that dialogs come first.
                if (dialogs.isEmpty()) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    dialogs.get(0).onBackPressed();
                }
                break;
            case "away":
            case "later":
                // Only "later" is a fresh start that drops opened activities; "away" keeps them
                // because the app just returned from the background.
                if (parts[0].equals("later")) {
                    above.clear();
                }
                AppDriver.comeBack(Long.parseLong(arg), parts[0].equals("later"));
                break;
            case "hold":
                AppDriver.hold(activity, arg);
                break;
            case "allow":
                AppDriver.allowPermissions(activity);
                break;
            case "wait":
                AppDriver.idle(Long.parseLong(arg));
                break;
            case "broadcast":
                // setPackage limits delivery to the app's own receivers.
                activity.sendBroadcast(new Intent(arg).setPackage(activity.getPackageName()));
                break;
            case "start":
                // A class of the app opens that class; an action of the app goes where its widgets send it.
                Intent intent = new Intent(arg);
                // The argument is first tried as an Activity class, giving an explicit intent. A
                // missing class or a non-Activity class falls through to the action.
                try {
                    intent = new Intent().setClassName(activity, Class.forName(arg).asSubclass(Activity.class).getName());
                } catch (ClassNotFoundException | ClassCastException e) {
                    // An action starting with the app's package name is sent to MainActivity.
                    // Other actions stay implicit, and follow may leave them queued for
                    // printSystem.
                    if (arg.startsWith(activity.getPackageName() + ".")) {
                        intent.setClass(activity, MainActivity.class);
                    }
                }
                activity.startActivity(intent);
                break;
            case "widget":
                // Any argument other than "mix" places a player widget.
                addWidget(arg.equals("mix") ? MixWidgetProvider.class : PlaybackWidgetProvider.class);
                break;
            case "press":
                String[] press = arg.split("@", 2);
                View pressed = null;
                // Searches placed ids from the highest, which is the newest, down and stops at the
                // first widget that shows the view. With "@WIDGET" only that id is searched;
                // "press:play@102" looks only in widget 102.
                for (int i = placed().size() - 1; pressed == null && i >= 0; i--) {
                    int id = placed().get(i);
                    // A non-numeric WIDGET makes parseInt throw on the first pass.
                    pressed = press.length > 1 && id != Integer.parseInt(press[1]) ? null
                            : AppDriver.find(Shadows.shadowOf(widgetManager()).getViewFor(id), press[0], true);
                }
                if (pressed == null) {
                    throw new IllegalArgumentException("no visible widget view " + arg);
                }
                pressed.performClick();
                // Lets the click's effects settle before the usual idle and follow.
                AppDriver.settle();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * The home screen's part: places a widget of this provider and, where its provider info names a
     * configure activity, starts it for the new widget.
     */
    private void addWidget(Class<? extends AppWidgetProvider> provider) throws Exception {
        // One above the highest placed id, with a floor of 100: the first widget gets 101 and the
        // next 102. placed() is sorted, so its last entry is the highest.
        int id = Math.max(100, placed().isEmpty() ? 0 : placed().get(placed().size() - 1)) + 1;
        AppDriver.addWidget(id, provider);
        PackageManager packages = activity.getPackageManager();
        // Loads the provider's appwidget-provider metadata XML from its receiver info.
        XmlResourceParser info = packages.getReceiverInfo(new ComponentName(activity, provider), PackageManager.GET_META_DATA)
                .loadXmlMetaData(packages, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (info.next() != XmlResourceParser.START_TAG) {
            // up to <appwidget-provider>
        }
        String configure = info.getAttributeValue(ANDROID, "configure");
        if (configure != null) {
            // The configure activity gets the new widget's id. follow then opens it over
            // MainActivity as one of the app's own activities.
            activity.startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClassName(activity, configure)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static AppWidgetManager widgetManager() {
        // Always the application's manager, so widget ids outlive activity restarts.
        return AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The ids of the widgets on the home screen, placed or pinned, in order. */
    private List<Integer> placed() {
        // Ids from both providers are merged and sorted ascending. Because addWidget gives rising
        // ids, the last one is the newest.
        List<Integer> ids = new ArrayList<>();
        for (Class<? extends AppWidgetProvider> provider : PROVIDERS) {
            Arrays.stream(widgetManager().getAppWidgetIds(new ComponentName(activity, provider))).forEach(ids::add);
        }
        Collections.sort(ids);
        return ids;
    }

    /**
     * Opens the app's own activities that the step started, as the system would (MainActivity is
     * single-task: what was above it closes and it takes the intent between a pause and a
     * resume), closes the finished ones and goes on in the top one. Other apps' activities stay
     * for printSystem.
     */
    private void follow() throws Exception {
        // Peeks first and takes the intent off the queue only once its target is the app's own. A
        // foreign intent stops the loop and stays queued for printSystem.
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null; ) {
            // An implicit intent is resolved through the package manager. If nothing resolves, it
            // is treated like a foreign one.
            ComponentName target = next.getComponent() != null ? next.getComponent() : next.resolveActivity(activity.getPackageManager());
            if (target == null || !target.getPackageName().equals(activity.getPackageName())) {
                break;
            }
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("-- opened " + target.getShortClassName() + (next.getAction() != null ? " for " + next.getAction() : ""));
            Class<? extends Activity> type = Class.forName(target.getClassName()).asSubclass(Activity.class);
            if (type == MainActivity.class) {
                // MainActivity is single-task, so everything above it finishes. The loop below
                // then pops those finished activities.
                above.forEach(opened -> opened.get().finish());
                // Delivers the intent between pause and resume, as onNewIntent is delivered to a
                // running single-task activity.
                AppDriver.current.pause().newIntent(next).resume().postResume();
                AppDriver.idle(300);
            } else {
                // Other activities of the app go on top, and push puts them first so peek sees
                // them.
                above.push(AppDriver.open(type, next.setComponent(target)));
            }
        }
        // Only finished activities at the top are popped and taken through pause, stop and
        // destroy. A finished one under a live one waits until it surfaces.
        while (!above.isEmpty() && above.peek().get().isFinishing()) {
            above.pop().pause().stop().destroy();
        }
        // Later steps act on the top opened activity or, with none open, on AppDriver's current
        // MainActivity.
        activity = above.isEmpty() ? AppDriver.current() : above.peek().get();
    }

    private void print(String step) {
        System.out.println("== after " + step + " (" + activity.getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView(), 0);
        // Each showing dialog is printed after the window, indented one level.
        for (android.app.Dialog dialog : AppDriver.dialogs()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView(), 1);
        }
        AppDriver.printSystem(activity);
        for (int id : placed()) {
            // The provider's short class name shows which kind each widget id is.
            System.out.println("-- widget " + id + " (" + widgetManager().getAppWidgetInfo(id).provider.getShortClassName() + ")");
            print(Shadows.shadowOf(widgetManager()).getViewFor(id), 1);
        }
    }

    private void print(View view, int depth) {
        // Views that aren't VISIBLE are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        String id = AppDriver.idName(view);
        if (!id.isEmpty()) {
            line.append(" #").append(id);
        }
        // Text is shown only when non-empty. This also covers buttons and edit texts, which are
        // TextView subclasses.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ProgressBar) {
            // Progress and max, such as "[30/100]" for a slider.
            line.append(" [").append(((ProgressBar) view).getProgress()).append('/').append(((ProgressBar) view).getMax()).append(']');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [checked]" : " [unchecked]");
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
