// Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper: a plain SQLiteOpenHelper; the schema callback is not served here.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The version is fixed at 1, where Room takes it from the callback.
 */
class OpenHelper(
    context: Context,
    name: String?,
    val dbRef: DbReferenceHolder,
    val callback: Any,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
