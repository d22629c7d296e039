/*
 * Runs one of two database jobs, picked by kind, each inside its own transaction. Kind 0 reads
 * every row of the dropped-events table and folds it, through a callback, into the result it
 * returns. Any other kind removes events older than the configured maximum age. Before deleting,
 * it records how many are dropped per transport as too old, then returns the number of rows
 * deleted. endTransaction sits in finally blocks, so an exception before setTransactionSuccessful
 * rolls the work back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventDbTask implements Producer {
    /**
     * 0 selects the dropped-events read; any other value selects the old-event cleanup.
     */
    public final int kind;
    public final EventStorage storage;

    public EventDbTask(EventStorage eventStorage, int kind) {
        this.kind = kind;
        this.storage = eventStorage;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        LogEventDropped logEventDropped;
        int i = this.kind;
        EventStorage eventStorage = this.storage;
        switch (i) {
            case 0:
                int unusedValue = LogEventDropped.defaultValue;
                HashMap map = new HashMap();
                // A fresh, empty holder and map go to the cursor callback, so each call folds rows
                // into new state.
                EmojiMetadataRepo emojiMetadataRepo = new EmojiMetadataRepo(1);
                emojiMetadataRepo.first = null;
                emojiMetadataRepo.entries = new ArrayList<>();
                emojiMetadataRepo.last = null;
                emojiMetadataRepo.name = "";
                SQLiteDatabase database = eventStorage.getDatabase();
                database.beginTransaction();
                try {
                    // readCursor walks the query's rows with the callback and returns what it
                    // builds; the transaction is marked successful only after that finishes.
                    logEventDropped = (LogEventDropped) EventStorage.readCursor(
                            database.rawQuery(
                                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new ComposedTaskAction(
                                    9,
                                    eventStorage,
                                    map,
                                    emojiMetadataRepo
                            )
                    );
                    database.setTransactionSuccessful();
                    return logEventDropped;
                } finally {
                    database.endTransaction();
                }
            default:
                long now = eventStorage.clock.getTime();
                long maxAge = eventStorage.config.maxEventAgeMs;
                // Example: a time of 1,000,000 ms and a maximum age of 600,000 ms give a cutoff of
                // 400,000, so only events stamped below 400,000 are counted and deleted.
                long cutoff = now - maxAge;
                SQLiteDatabase eventsDatabase = eventStorage.getDatabase();
                eventsDatabase.beginTransaction();
                try {
                    // The count query and the delete share these arguments within one transaction,
                    // so the recorded drops match the rows removed.
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    Cursor cursorRawQuery = eventsDatabase.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        // Counts are recorded before the delete because the rows cannot be grouped
                        // by transport once they are gone.
                        while (cursorRawQuery.moveToNext()) {
                            int count = cursorRawQuery.getInt(0);
                            String string = cursorRawQuery.getString(1);
                            eventStorage.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursorRawQuery.close();
                    }
                    // The returned count is boxed to satisfy the Object result.
                    int deleted = eventsDatabase.delete("events", "timestamp_ms < ?", selectionArgs);
                    eventsDatabase.setTransactionSuccessful();
                    return deleted;
                } finally {
                    eventsDatabase.endTransaction();
                }
        }
    }
}
