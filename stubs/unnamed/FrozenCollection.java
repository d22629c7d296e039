// Stand-in name for Guava's ImmutableList as the list view of a set, as MapKeySet calls it.
package unnamed;

public abstract class FrozenCollection extends ObjectList {
}
