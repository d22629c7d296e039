// Stand-in for Guava's AbstractMapBasedMultimap as its key set sees it: the total number of values.
package unnamed;

public abstract class MultimapOwner {
    public transient int totalSize;
}
