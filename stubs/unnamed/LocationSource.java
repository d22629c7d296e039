// Stand-in for the GMA location source.
package unnamed;

public interface LocationSource {
}
