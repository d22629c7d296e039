/*
 * Pairs a Mix with its selected and playing flags as a value object whose equality and hash cover
 * all three fields, and gives an ordering for mix lists.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.data.Mix;

public final class StatedMix implements Comparable {

    public final Mix mix;
    public final boolean isSelected;
    public final boolean isPlaying;

    public StatedMix(Mix mix, boolean isSelected, boolean isPlaying) {
        this.mix = mix;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
    }

    @Override
    public final int compareTo(Object other) {
        // Example: custom ids 5 and 9 order as 9, 5; built-in ids 2 and 7 order as 2, 7; every
        // custom mix precedes every built-in one.
        StatedMix otherMix = (StatedMix) other;
        if (mix.isCustom() == otherMix.mix.isCustom()) {
            // Custom mixes sort by id descending, built-in mixes ascending
            int direction = mix.isCustom() ? -1 : 1;
            return direction * mix.getId().compareTo(otherMix.mix.getId());
        } else {
            // Custom mixes come before built-in ones
            return mix.isCustom() ? -1 : 1;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StatedMix)) {
            return false;
        } else {
            StatedMix that = (StatedMix) object;
            if (!mix.equals(that.mix)) {
                return false;
            } else if (isSelected != that.isSelected) {
                return false;
            } else {
                return isPlaying == that.isPlaying;
            }
        }
    }

    @Override
    public final int hashCode() {
        int mixHash = mix.hashCode();
        // Standard 31-multiplier chain: (mixHash*31 + hash(isSelected))*31 + hash(isPlaying),
        // matching the fields equals compares.
        int partialHash = (Boolean.hashCode(isSelected) + mixHash * 31) * 31;
        return partialHash + Boolean.hashCode(isPlaying);
    }

    @Override
    public final String toString() {
        return "StatedMix(mix=" + mix + ", isSelected=" + isSelected + ", isPlaying=" + isPlaying + ")";
    }
}
