/*
 * Reads holder.value on each get and casts it to MapFactory, throwing ClassCastException for any
 * other type.
 */
package unnamed;

public final class MapFactoryProvider implements ValueProvider {
    public final Holder holder;

    public MapFactoryProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (MapFactory) this.holder.value;
    }
}
