/*
 * An immutable value type whose equality covers all four fields, with sounds compared by
 * reference, which lets DiffCallback tell whether a row changed.
 */
package unnamed;

/** A sound row in the category grid and the mixer: the sound, whether it plays, its volume and mode. */
public final class Entry {
    public final SoundInfo sound;
    public final boolean selected;
    public final float volume;
    public final PlaySource mode;

    public Entry(SoundInfo sound, boolean selected, float volume) {
        this(sound, selected, volume, PlaySource.Normal);
    }

    public Entry(SoundInfo sound, boolean selected, float volume, PlaySource mode) {
        this.sound = sound;
        this.selected = selected;
        this.volume = volume;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        return sound == entry.sound && selected == entry.selected && volume == entry.volume && mode == entry.mode;
    }

    @Override
    public int hashCode() {
        // The hash uses only the sound id and selected, so entries differing only in volume or
        // mode share a hash. This stays consistent with equals, because equal entries always agree
        // on both.
        return sound.id.hashCode() * 31 + (selected ? 1 : 0);
    }
}
