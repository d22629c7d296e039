// The play mode of a sound; VolumeFadeController picks a SoundPlayback by its ordinal.
package unnamed;

public enum PlaySource {
    Normal,
    Random,
    Wave,
    Intermittent,
    RareIntermittent
}
