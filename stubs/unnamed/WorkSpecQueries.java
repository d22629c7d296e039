// Stand-in for WorkManager's WorkSpecDao implementation: the database it queries.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkSpecQueries {
    public WorkDatabase database;
}
