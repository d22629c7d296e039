// Stand-in for androidx DialogFragment under the members the code calls: a real DialogFragment with its dialog, dismiss listener, style and theme, show and dismiss.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
    /** mStyle and mTheme as subclasses write them in onCreate; setStyle applies them before the dialog is made. */
    public int style;
    public int theme;

    /** onCreateView without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (style != 0 || theme != 0) {
            setStyle(style, theme);
        }
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** dismiss (allowing state loss when asked); the dialog-side flag is not used here. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
