// Stand-in for a GMA Dagger factory of the preference store its module provides.
package unnamed;

public class PreferencesModuleProvider implements Provider {
    public final Module module;

    public PreferencesModuleProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.providePreferences();
    }

    public static class Module {
        public PreferenceStore preferences;

        public PreferenceStore providePreferences() {
            return preferences;
        }
    }
}
