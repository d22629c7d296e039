package com.evrotor.relaxsleepsounds;

import android.app.Activity;
import android.content.Intent;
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
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches MainActivity in Robolectric and runs the steps given on the
 * command line, printing the visible views after each one and a PNG of the window at the end.
 *
 *   mvn -q test -Dtest=Launch -Daction=ACTION -Dsteps=click:ID,tap:TEXT,type:ID=TEXT,back,wait:MS,
 *       broadcast:ACTION,start:ACTION_OR_CLASS,restart,away:MS,later:MS,hold:ID,allow,
 *       seek:ID=PERCENT -Dshot=FILE.png
 * (restart: the app ended and started again; away: back to the app after MS in the
 * background; later: the app started again MS later; hold long-presses a view; allow answers
 * the last permission request as the user tapping Allow; seek moves a slider by touch; type on
 * a time picker takes HH:MM or +MINUTES from now; views in a showing dialog come first.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private Activity activity;

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        activity = AppDriver.launch(System.getProperty("action", ""));
        print("start");
        for (String step : System.getProperty("steps", "").split(",")) {
            if (!step.isEmpty()) {
                run(step);
                AppDriver.idle(300);
                activity = activity instanceof MainActivity ? AppDriver.current() : activity;
                print(step);
            }
        }
        String shot = System.getProperty("shot", "");
        if (!shot.isEmpty()) {
            View root = AppDriver.root(activity);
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
                AppDriver.click(activity, arg);
                break;
            case "tap":
                AppDriver.tap(activity, arg);
                break;
            case "type":
                String[] field = arg.split("=", 2);
                if (AppDriver.find(activity, field[0], true) instanceof TimePicker) {
                    AppDriver.setTime(activity, field[0], field[1]);
                } else {
                    ((EditText) AppDriver.find(activity, field[0], true)).setText(field[1]);
                }
                break;
            case "seek":
                String[] target = arg.split("=", 2);
                AppDriver.seek(activity, target[0], Integer.parseInt(target[1]));
                break;
            case "restart":
                activity = AppDriver.restart();
                break;
            case "back":
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                break;
            case "away":
            case "later":
                activity = AppDriver.comeBack(Long.parseLong(arg), parts[0].equals("later"));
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

    private void print(String step) {
        System.out.println("== after " + step + " (" + activity.getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView(), 0);
        for (android.app.Dialog dialog : AppDriver.dialogs()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView(), 1);
        }
        AppDriver.printSystem(activity);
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
        String id = AppDriver.idName(view);
        if (!id.isEmpty()) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ProgressBar) {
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
