// Stand-in for AppCompatActivity's context listener; the real AppCompatActivity base already installs its delegate, so this one does nothing more.
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatContextListener implements OnContextAvailableListener {
    public final AppCompatActivity activity;

    public AppCompatContextListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
