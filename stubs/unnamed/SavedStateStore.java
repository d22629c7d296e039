// Stand-in for androidx SavedStateRegistry under the code's name: it wraps the activity's real registry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateStore {
    public final SavedStateRegistry registry;

    public SavedStateStore(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /**
     * registerSavedStateProvider. A key the real AppCompatActivity has already registered keeps
     * its provider, since the real registry takes each key once.
     */
    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        // Skips a taken key silently; the registry itself would throw IllegalArgumentException.
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
