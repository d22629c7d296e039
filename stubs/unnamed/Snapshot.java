// Stand-in for OkHttp's DiskLruCache.Snapshot: the sources of one entry's values at one sequence number.
package unnamed;

public final class Snapshot {
    public final JournalEditor cache;
    public final String key;
    public final long sequenceNumber;
    public final Source[] sources;

    public Snapshot(JournalEditor cache, String key, long sequenceNumber, Source[] sources) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }
}
