// Stand-in for WorkManager's Room database: the members the code calls (WorkManager is not served here).
package androidx.work.impl;

import android.database.Cursor;

import unnamed.SqlQuery;
import unnamed.WorkSpecQueries;

public abstract class WorkDatabase {
    public abstract WorkSpecQueries workSpecDao();

    public void runInTransaction(Runnable body) {
        // No transaction here; Room wraps the body in one.
        body.run();
    }

    public abstract void assertNotSuspendingTransaction();

    public abstract Cursor query(SqlQuery query);
}
