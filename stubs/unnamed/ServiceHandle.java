// Stand-in name for AppCompat's AlertDialog.Builder (SettingsClickListener); DispatchRunnable2 keeps one as a target.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ServiceHandle extends AlertDialog.Builder {
    /** The builder's AlertParams (P), applied when the dialog is created. */
    public final DialogParams params;

    public ServiceHandle(Context context, int themeResId) {
        super(context, themeResId);
        params = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveText != null) {
            setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setNegativeButton(params.negativeText, params.negativeListener);
        }
        if (params.items != null) {
            if (params.singleChoice) {
                setSingleChoiceItems(params.items, params.checkedItem, params.itemListener);
            } else {
                setItems(params.items, params.itemListener);
            }
        }
        return super.create();
    }
}
