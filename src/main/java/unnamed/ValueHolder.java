package unnamed;

/**
 * Holds a reference to one MixerFragment.
 */
public final class ValueHolder {
    public final MixerFragment fragment;

    public ValueHolder(MixerFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
