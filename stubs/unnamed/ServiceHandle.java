// Stand-in name for AppCompat's AlertDialog.Builder (SettingsClickListener); DispatchRunnable2 keeps one as a target.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ServiceHandle extends AlertDialog.Builder {
    public ServiceHandle(Context context, int themeResId) {
        super(context, themeResId);
    }
}
