// Stand-in for the GMA mediation adapter config.
package unnamed;

public class AdapterConfig {
}
