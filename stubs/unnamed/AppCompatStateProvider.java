// Stand-in for AppCompatActivity's saved-state provider: the AppCompat delegate's state.
package unnamed;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public AppCompatStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
