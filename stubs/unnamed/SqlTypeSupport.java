// Stand-in for Gson's SqlTypesSupport: java.sql is present, with its Timestamp and Date kinds.
package unnamed;

public final class SqlTypeSupport {
    public static final boolean SUPPORTED = true;
    public static final JavaDateKind TIMESTAMP_TYPE = new JavaDateKind(java.sql.Timestamp.class);
    public static final JavaDateKind SQL_DATE_TYPE = new JavaDateKind(java.sql.Date.class);
}
