// Stand-in for WorkManager's WorkManagerImpl as its start-up lambda reads it (WorkManager is not served here).
package unnamed

import androidx.work.impl.WorkDatabase

class WorkRuntime(val database: WorkDatabase, val configuration: Any, val schedulers: List<Any>)
