package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches MainActivity in Robolectric and runs the steps given on the
 * command line, printing the visible views after each one and a PNG of the window at the end.
 *
 *   mvn -q test -Dtest=Launch -Daction=ACTION -Dsteps=click:ID,tap:TEXT,type:ID=TEXT,back,wait:MS,
 *       broadcast:ACTION,start:ACTION_OR_CLASS -Dshot=FILE.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private Activity activity;

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String action = System.getProperty("action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle(300);
        print("start");
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.isEmpty()) {
                run(step);
                idle(300);
                print(step);
            }
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + shot);
        }
    }

    private void run(String step) {
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click":
                find(activity.getWindow().getDecorView(), arg, true).performClick();
                break;
            case "tap":
                find(activity.getWindow().getDecorView(), arg, false).performClick();
                break;
            case "type":
                String[] field = arg.split("=", 2);
                ((EditText) find(activity.getWindow().getDecorView(), field[0], true)).setText(field[1]);
                break;
            case "back":
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "broadcast":
                activity.sendBroadcast(new Intent(arg).setPackage(activity.getPackageName()));
                break;
            case "start":
                Intent intent = arg.contains(".") && !arg.contains(".widget.") && !arg.startsWith("android.")
                        ? new Intent().setClassName(activity, arg) : new Intent(arg).setPackage(activity.getPackageName());
                activity.startActivity(intent);
                Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    try {
                        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                        if (type == activity.getClass()) {
                            activity.getClass().getMethod("onNewIntent", Intent.class).invoke(activity, started);
                        } else {
                            activity = Robolectric.buildActivity(type, started).setup().get();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Lets the main looper and real time run, so players and posted work go on; starts the services the app asks for. */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            SystemClock.sleep(1);
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                try {
                    Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                    Robolectric.buildService(type, service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        } while (System.currentTimeMillis() < end);
    }

    private View find(View view, String key, boolean byId) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (byId ? key.equals(idName(view)) : view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return clickable(view);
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
        if (view == activity.getWindow().getDecorView()) {
            throw new IllegalArgumentException("no visible view " + key);
        }
        return null;
    }

    private static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v != null && v.isClickable() ? v : view;
    }

    private String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void print(String step) {
        System.out.println("== after " + step + " (" + activity.getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView(), 0);
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        String id = idName(view);
        if (!id.isEmpty()) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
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
