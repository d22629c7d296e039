// Stand-in for Gson's Excluder as GsonBuilder.create() gathers it; the real Gson made from it here builds its own.
package unnamed;

public final class FieldExcluder {
    public static final FieldExcluder DEFAULT = new FieldExcluder();
}
