// Stand-in for Gson's shared TypeAdapters factory.
package unnamed;

public final class AdapterFactories {
    public static final ClassAdapterFactory SHARED = new ClassAdapterFactory(Object.class, null, 0);
}
