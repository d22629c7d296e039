// Stand-in for androidx DialogFragment under the members the code calls: its dialog and dismiss listener.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
