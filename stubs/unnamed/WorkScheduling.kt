// Stand-in for WorkManager's Schedulers.schedule; WorkManager is not served here, so no work is scheduled.
package unnamed

import androidx.work.impl.WorkDatabase

object WorkScheduling {
    @JvmStatic
    fun schedule(configuration: Any, database: WorkDatabase, schedulers: List<Any>) {
    }
}
