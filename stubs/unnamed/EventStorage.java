// Stand-in for DataTransport's SQLiteEventStore: an in-memory database with the events and log_event_dropped tables.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventStorage {
    public final Clock clock;
    public final StoreConfig config;
    private SQLiteDatabase database;

    public EventStorage(Clock clock, StoreConfig config) {
        this.clock = clock;
        this.config = config;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (transport_name TEXT, timestamp_ms INTEGER)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
        }
        return database;
    }

    public static Object readCursor(Cursor cursor, ComposedTaskAction action) {
        try {
            return action.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the row for this source and reason, creating the row the first time. */
    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
        // Unlike DataTransport's store, which runs this check and its update or insert inside one
        // transaction, the query and the write here run separately.
        SQLiteDatabase db = getDatabase();
        String[] key = {logSource, String.valueOf(reason.number)};
        boolean exists;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            exists = cursor.moveToFirst();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, logSource, reason.number});
        } else {
            db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[] {logSource, reason.number, count});
        }
    }

    public interface Clock {
        long getTime();
    }

    public static final class StoreConfig {
        public final long maxEventAgeMs;

        public StoreConfig(long maxEventAgeMs) {
            this.maxEventAgeMs = maxEventAgeMs;
        }
    }
}
