// Stand-in for the GMA clock type.
package unnamed;

public interface Clock {
}
