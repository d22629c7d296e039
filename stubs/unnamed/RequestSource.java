// Stand-in for the GMA source an ad request comes from.
package unnamed;

public interface RequestSource {
}
