// Stand-in for the GMA session config.
package unnamed;

public interface SessionConfig {
}
