// Stand-in for WorkManager's database maintenance step run in a transaction; WorkManager is not served here, so there is nothing to update.
package unnamed

class DatabaseTask(val database: Any, val kind: Int, val payload: Any) : Runnable {
    override fun run() {
    }
}
