// Stand-in for Gson's DefaultDateTypeAdapter factory of one date kind.
package unnamed;

public final class DateTypeAdapter {
    public final JavaDateKind kind;

    public DateTypeAdapter(JavaDateKind kind) {
        this.kind = kind;
    }
}
