// Stand-in for Gson's DefaultDateTypeAdapter.DateType: the date class it adapts.
package unnamed;

public class JavaDateKind {
    public final Class<?> type;

    public JavaDateKind(Class<?> type) {
        this.type = type;
    }
}
