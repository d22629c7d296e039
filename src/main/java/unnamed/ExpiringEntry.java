/*
 * Mutable last-used time kept alongside a fixed source record, start time and duration set at
 * construction.
 */
package unnamed;

public final class ExpiringEntry {
    public long lastUsedTime;
    public final AppRecord source;
    public final long startTime;
    public final long duration;

    public ExpiringEntry(AppRecord appRecord, long startTime, long duration) {
        this.source = appRecord;
        this.startTime = startTime;
        this.duration = duration;
    }
}
