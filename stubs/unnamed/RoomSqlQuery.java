// Stand-in for androidx.sqlite's SimpleSQLiteQuery: the SQL (and the argument count the code passes).
package unnamed;

public final class RoomSqlQuery {
    public final String sql;
    public final int argumentCount;

    public RoomSqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.argumentCount = argumentCount;
    }
}
