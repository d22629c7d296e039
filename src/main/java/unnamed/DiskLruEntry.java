/*
 * Holds one cache key's value files and state for a journal-backed disk cache, and opens a read
 * snapshot of the key's clean files. The constructor derives a clean file and a temporary file for
 * each value slot of the owning cache. snapshot must run while holding the cache's lock. If a file
 * is missing, it closes what it opened and removes the entry from the cache.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class DiskLruEntry {
    public Editor currentEditor;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public final JournalEditor cache;
    public boolean readable;
    public long sequenceNumber;

    public DiskLruEntry(JournalEditor journalEditor, String key) {
        this.cache = journalEditor;
        this.key = key;
        int valueCount = journalEditor.valueCount;
        File directory = journalEditor.directory;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Files are named key.i and key.i.tmp, so for key abc and two values: abc.0, abc.0.tmp,
        // abc.1, abc.1.tmp. setLength trims back to the key and dot before the next index.
        for (int i = 0; i < valueCount; i++) {
            sb.append(i);
            this.cleanFiles[i] = new File(directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i] = new File(directory, sb.toString());
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        JournalEditor journalEditor = this.cache;
        int valueCount = journalEditor.valueCount;
        if (Thread.holdsLock(journalEditor)) {
            Source[] sources = new Source[valueCount];
            int index = 0;
            try {
                for (int i = 0; i < journalEditor.valueCount; i++) {
                    FileSystemAccess fileSystem = journalEditor.fileSystem;
                    File file = this.cleanFiles[i];
                    fileSystem.getClass();
                    sources[i] = Sources.open(file);
                }
                return new Snapshot(journalEditor, this.key, this.sequenceNumber, sources);
            } catch (FileNotFoundException unused) {
                // Closes the sources opened before the failing one, stopping at the first empty
                // slot.
                while (index < valueCount && sources[index] != null) {
                    IoUtils.closeQuietly(sources[index]);
                    index++;
                }
                try {
                    // A failed removal is ignored, and the caller gets null either way.
                    journalEditor.removeEntry(this);
                } catch (IOException unused2) {
                }
                return null;
            }
        }
        // Reached only when the caller does not hold the cache's lock.
        Invariants.fail();
        return null;
    }
}
