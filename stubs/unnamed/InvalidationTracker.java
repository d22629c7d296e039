// Stand-in for Room's InvalidationTracker: its database, refresh flag, observers and cleanup statement.
package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InvalidationTracker {
    public Database database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final Observers observers = new Observers();
    public ObserverHandle cleanupStatement;

    /** Whether the database is open and the tracker initialised; no database is opened here. */
    public boolean isReady() {
        return false;
    }

    /** RoomDatabase, as the tracker uses it. */
    public abstract static class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

        public abstract OpenHelper getOpenHelper();

        public abstract Cursor query(RoomSqlQuery query);
    }

    /** SupportSQLiteOpenHelper */
    public interface OpenHelper {
        DatabaseTransaction getWritableDatabase();
    }

    /** The observer map (SafeIterableMap): observer to its wrapper, iterated over a snapshot. */
    public static final class Observers extends LinkedHashMap<Object, ObserverWrapper> implements Iterable<Object> {
        @Override
        public Iterator<Object> iterator() {
            return new SafeMapIterator(this);
        }
    }
}
