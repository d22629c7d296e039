// Stand-in name for a store looked up by type: the data-usage screen gets the app's AppPreferences under it (Koin binds it); GMA uses the name for its session state.
package unnamed;

public interface SessionStore {
}
