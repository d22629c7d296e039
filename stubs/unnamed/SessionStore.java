// Stand-in name for a settings store looked up by type: the data-usage screen gets the app's AppPreferences under it (Koin binds it).
package unnamed;

public interface SessionStore {
}
