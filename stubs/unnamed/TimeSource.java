// Stand-in for a GMA time source.
package unnamed;

public interface TimeSource {
}
