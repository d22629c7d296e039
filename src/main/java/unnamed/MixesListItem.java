/*
 * Wraps one mixes-list row as a kind plus a payload, with value equality: two rows match when both
 * their kind and their payload are equal.
 */
package unnamed;

/** A row of the mixes list: its kind and its value (a StatedMix, a native ad or a plain marker). */
public final class MixesListItem implements Comparable<MixesListItem> {
    public final MixesItemType type;
    public final Object value;

    public MixesListItem(MixesItemType type, Object value) {
        this.type = type;
        this.value = value;
    }

    /** Mix rows sort as their StatedMix does. */
    @Override
    public int compareTo(MixesListItem other) {
        // Only two mix rows can be compared; a tip or ad row's value is not a StatedMix, and the
        // cast throws.
        return ((StatedMix) value).compareTo(other.value);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MixesListItem)) {
            return false;
        }
        MixesListItem that = (MixesListItem) object;
        // equals and hashCode both call methods on value, so value must not be null.
        return type == that.type && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + value.hashCode();
    }
}
