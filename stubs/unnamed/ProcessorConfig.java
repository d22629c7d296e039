// Stand-in for the GMA signal-processor config.
package unnamed;

public interface ProcessorConfig {
}
