// Stand-in for the GMA config of a signal component.
package unnamed;

public interface SignalConfig {
}
