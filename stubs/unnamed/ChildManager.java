// Stand-in for androidx's FragmentViewLifecycleOwner: its saved-state registry.
package unnamed;

import android.os.Bundle;

public class ChildManager {
    public StateRegistry stateRegistry;

    /** SavedStateRegistryController.performRestore */
    public interface StateRegistry {
        void restore(Bundle savedState);
    }
}
