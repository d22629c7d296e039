/*
 * Builds a single-choice AlertDialog from every PlaySource constant, labelled through labelOf,
 * with the current mode preselected. Tapping a row dismisses the dialog and passes the picked mode
 * to the listener. The listener is a public field that is read at click time, so it may be set any
 * time before the user picks.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.evrotor.relaxsleepsounds.R;

/** Lets the user pick a sound's play mode (PlaySource) from a single-choice list. */
public final class SoundModeDialog {
    public interface Listener {
        void onModeSelected(PlaySource mode);
    }

    public final Context context;
    public final PlaySource mode;
    public Listener listener;
    public AlertDialog dialog;

    public SoundModeDialog(Context context, PlaySource mode) {
        this.context = context;
        this.mode = mode;
    }

    public void show() {
        // values() comes in declaration order, so a row index equals the constant's ordinal, and
        // both the preselected row and modes[which] rely on that.
        PlaySource[] modes = PlaySource.values();
        String[] labels = new String[modes.length];
        for (int i = 0; i < modes.length; i++) {
            labels[i] = context.getString(labelOf(modes[i]));
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.sound_mode_title)
                .setSingleChoiceItems(labels, mode.ordinal(), (d, which) -> {
                    d.dismiss();
                    // With no listener set, the choice is simply dropped.
                    if (listener != null) {
                        listener.onModeSelected(modes[which]);
                    }
                })
                .show();
    }

    public static int labelOf(PlaySource mode) {
        switch (mode) {
            case Random:
                return R.string.sound_mode_random;
            case Wave:
                return R.string.sound_mode_wave;
            case Intermittent:
                return R.string.sound_mode_intermittent;
            case RareIntermittent:
                return R.string.sound_mode_rare_intermittent;
            default:
                // Every constant not listed above gets the normal label.
                return R.string.sound_mode_normal;
        }
    }
}
