// Stand-in for Room's RoomSQLiteQuery: the SQL and its bound string arguments.
package unnamed;

public final class SqlQuery {
    public final String sql;
    public final String[] arguments;

    private SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(sql, argumentCount);
    }

    /** Binds value at index, counted from 1. */
    public void bindString(String value, int index) {
        arguments[index - 1] = value;
    }

    /**
     * Room pools released queries for acquire to reuse; nothing is pooled here.
     */
    public void release() {
    }
}
