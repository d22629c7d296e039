// Stand-in for OkHttp's DiskLruCache as its entries see it: the directory, values per entry and file access; removing an entry deletes its files (no journal).
package unnamed;

import java.io.File;
import java.io.IOException;

public class JournalEditor {
    public final FileSystemAccess fileSystem;
    public final File directory;
    public final int valueCount;

    public JournalEditor(FileSystemAccess fileSystem, File directory, int valueCount) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public boolean removeEntry(DiskLruEntry entry) throws IOException {
        for (int i = 0; i < this.valueCount; i++) {
            File file = entry.cleanFiles[i];
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            entry.lengths[i] = 0;
        }
        return true;
    }
}
