// Stand-in for Gson's DateType.DATE (java.util.Date).
package unnamed;

public final class DateKind {
    public static final JavaDateKind DATE = new JavaDateKind(java.util.Date.class);
}
