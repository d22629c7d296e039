/*
 * Every instance gets the same mode constants. Only id, name, icon, sound and the exclusive flag
 * differ from sound to sound, and melodic always equals exclusive.
 */
package unnamed;

/**
 * One sound of the catalogue: its name, icon and raw resource, and the values its play modes use.
 * The last constructor argument is the mask of parameters that take their defaults: the values
 * past the raw resource are only passed where the mask's bit 9 is clear (the exclusive flag).
 */
public final class SoundInfo {
    public final String id;
    public final int name;
    public final int icon;
    public final int sound;
    /** Lowest share of the volume in the random-volume mode. */
    public final float minimalVolumeFactor;
    /** Time a sound plays, then pauses, in the intermittent modes (ms). */
    public final long intervalMin;
    public final long intervalMax;
    public final long pauseMin;
    public final long pauseMax;
    /** Only one exclusive sound (the melodies) plays at a time. */
    public final boolean exclusive;
    public final boolean melodic;

    public SoundInfo(String id, int name, int icon, int sound, boolean exclusive, int defaults) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.sound = sound;
        this.minimalVolumeFactor = 0.3f;
        // Play spans run from 5 to 15 s and pauses from 3 to 12 s for every sound.
        this.intervalMin = 5000L;
        this.intervalMax = 15000L;
        this.pauseMin = 3000L;
        this.pauseMax = 12000L;
        // Bit 9 is the value 512, so a defaults of 512 forces exclusive to false whatever was
        // passed, while a defaults of 0 keeps the argument.
        this.exclusive = (defaults & 512) == 0 && exclusive;
        // This is copied from the masked result, so a sound is melodic exactly when it is
        // exclusive.
        this.melodic = this.exclusive;
    }
}
