// Stand-in for Room's SupportSQLiteOpenHelper.Configuration with FrameworkSQLiteOpenHelper's options.
package unnamed

import android.content.Context

class HelperConfig(
    val context: Context,
    val name: String?,
    val callback: Any,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
    val writeAheadLoggingEnabled: Boolean,
)
