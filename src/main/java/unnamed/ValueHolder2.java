package unnamed;

public final class ValueHolder2 implements ValueProvider {
    public final Holder holder;

    public ValueHolder2(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (MapFactory) this.holder.value;
    }
}
