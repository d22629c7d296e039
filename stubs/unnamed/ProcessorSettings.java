// Stand-in for the GMA signal-processor settings.
package unnamed;

public interface ProcessorSettings {
}
