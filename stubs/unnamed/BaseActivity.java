// Stand-in for the app's AppCompatActivity base under the names its activities call: a real AppCompatActivity.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

public class BaseActivity extends AppCompatActivity {
    /** mLifecycleRegistry: the activity's own lifecycle. */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    /** mSavedStateRegistryController, as the code reads its registry. */
    public final SavedStateController savedStateController = new SavedStateController(new SavedStateStore(getSavedStateRegistry()));

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getOnBackPressedDispatcher */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    /** getOnBackPressedDispatcher */
    public final OnBackPressedDispatcher k() {
        return getOnBackPressedDispatcher();
    }

    /** addOnContextAvailableListener */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** SavedStateRegistryController: holds the activity's registry. */
    public static final class SavedStateController {
        public final SavedStateStore registry;

        public SavedStateController(SavedStateStore registry) {
            this.registry = registry;
        }
    }
}
