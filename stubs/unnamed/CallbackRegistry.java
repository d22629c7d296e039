// Stand-in for the GMA registry of report callbacks.
package unnamed;

public interface CallbackRegistry {
}
