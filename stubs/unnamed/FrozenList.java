// Stand-in name for Guava's ImmutableList, as MapKeySet calls it.
package unnamed;

public abstract class FrozenList extends FrozenCollection {
}
