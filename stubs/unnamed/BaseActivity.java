// Stand-in for the app's AppCompatActivity base under the names its activities call: a real AppCompatActivity.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    /** mSavedStateRegistryController, as the code reads its registry. */
    public final SavedStateController savedStateController = new SavedStateController(new SavedStateStore(getSavedStateRegistry()));

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** SavedStateRegistryController: holds the activity's registry. */
    public static final class SavedStateController {
        public final SavedStateStore registry;

        public SavedStateController(SavedStateStore registry) {
            this.registry = registry;
        }
    }
}
