// Stand-in for the GMA store of session state.
package unnamed;

public interface SessionStore {
}
