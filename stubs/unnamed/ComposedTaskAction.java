// Stand-in for a merged library lambda with a kind and three captured values; apply() is the log_event_dropped cursor reader (kind 9).
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposedTaskAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposedTaskAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Groups the rows (log_source, reason, events_dropped_count) by source in the map and hands the groups to the builder. */
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<Object, List<Object>> bySource = (Map<Object, List<Object>>) second;
        EmojiMetadataRepo builder = (EmojiMetadataRepo) third;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            Object[] row = {logSource, cursor.getInt(1), cursor.getLong(2)};
            bySource.computeIfAbsent(logSource, source -> new ArrayList<>()).add(row);
        }
        builder.entries.addAll(bySource.entrySet());
        return new LogEventDropped(builder.entries);
    }
}
