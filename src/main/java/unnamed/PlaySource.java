// The play mode of a sound; VolumeFadeController picks a SoundPlayback by its ordinal.
package unnamed;

public enum PlaySource {
    Normal("normal"),
    Random("random"),
    Wave("wave"),
    Intermittent("intermittent"),
    RareIntermittent("rare_intermittent");

    /** The name analytics and saved rows use. */
    public final String value;

    PlaySource(String value) {
        this.value = value;
    }
}
