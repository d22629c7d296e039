// Stand-in for the GMA signal-filter config.
package unnamed;

public interface FilterConfig {
}
