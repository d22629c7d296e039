// Stand-in for the GMA component a timing tracker belongs to.
package unnamed;

public interface TimingOwner {
}
