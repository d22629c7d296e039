// Stand-in for androidx.sqlite's SupportSQLiteDatabase transaction calls (BufferedAtomReader uses the name for a data source).
package unnamed;

public interface DatabaseTransaction {
    boolean inTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
