// Stand-in for OkHttp's DiskLruCache, as its cleanup runnable uses it (nothing is cached here).
package unnamed;

import java.io.IOException;

public class JournalEditor {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public void trimToSize() throws IOException {
    }

    /** The journal is compacted after 2000 redundant operations. */
    public boolean rebuildRequired() {
        return redundantOpCount >= 2000;
    }

    public void rebuildJournal() throws IOException {
    }
}
