// Stand-in for AppCompat's AlertController.AlertParams: the values a ServiceHandle (AlertDialog.Builder) applies in create().
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    /** The builder's themed context (mContext). */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemListener;
    public int checkedItem = -1;
    public boolean singleChoice;

    public DialogParams(Context context) {
        this.context = context;
    }
}
