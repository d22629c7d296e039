// Stand-in for Room's RoomDatabase as SharedSQLiteStatement calls it (a = assertNotMainThread, b = assertNotSuspendingTransaction, h().k().q = the writable database's compileStatement).
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.os.Looper

class StatementDatabase(val openHelper: SQLiteOpenHelper) {
    fun a() {
        check(Looper.getMainLooper().thread !== Thread.currentThread()) { "Cannot access database on the main thread" }
    }

    /**
     * Room checks for a suspending transaction here; this stub checks nothing.
     */
    fun b() {
    }

    fun h(): StatementDatabase = this

    fun k(): SQLiteDatabase = openHelper.writableDatabase
}

/** compileStatement, under the obfuscated name. */
fun SQLiteDatabase.q(sql: String): SQLiteStatement = compileStatement(sql)
