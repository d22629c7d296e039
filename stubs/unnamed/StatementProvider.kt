// Stand-in for Room's SharedSQLiteStatement: its SQL and its database.
package unnamed

abstract class StatementProvider(val database: StatementDatabase) {
    abstract fun createQuery(): String
}
