// Stand-in for Gson's TypeAdapters.newFactory(type, adapter): pairs a class with its adapter.
package unnamed;

public final class ClassAdapterFactory {
    public final Class<?> type;
    public final Object adapter;
    public final int kind;

    public ClassAdapterFactory(Class<?> type, Object adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
