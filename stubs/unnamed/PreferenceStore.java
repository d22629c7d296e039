// Stand-in for the GMA preference store.
package unnamed;

public interface PreferenceStore {
}
