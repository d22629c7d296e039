// Stand-in for androidx DialogFragment under the members the code calls: a real DialogFragment with its dialog, dismiss listener, style and theme.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * DialogFragment never sets this; it keeps its own dialog for getDialog().
     */
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
    /** mStyle and mTheme as subclasses write them in onCreate; setStyle applies them before the dialog is made. */
    public int style;
    public int theme;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (style != 0 || theme != 0) {
            setStyle(style, theme);
        }
        return super.onGetLayoutInflater(savedInstanceState);
    }
}
