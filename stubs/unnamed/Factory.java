// Stand-in for Dagger's Factory: a Provider that builds its value.
package unnamed;

public interface Factory extends Provider {
}
