// Stand-in for androidx.sqlite's SupportSQLiteStatement (Room's cleanup update).
package unnamed;

public interface ObserverHandle {
    int executeUpdate();
}
