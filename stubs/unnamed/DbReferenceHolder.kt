// Stand-in for Room's FrameworkSQLiteOpenHelper.DBRefHolder: the wrapped database once opened.
package unnamed

class DbReferenceHolder(val kind: Int) {
    var db: Any? = null
}
