// Stand-in for the GMA download manager built by a Dagger factory.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class DownloadManager {
    public final Context context;
    public final Executor executor;
    public final ExecutionContext executionContext;
    public final FileStore fileStore;
    public final IndexStore indexStore;
    public final TimeRecorder recorder;

    public DownloadManager(Context context, Executor executor, ExecutionContext executionContext, FileStore fileStore, IndexStore indexStore, TimeRecorder recorder) {
        this.context = context;
        this.executor = executor;
        this.executionContext = executionContext;
        this.fileStore = fileStore;
        this.indexStore = indexStore;
        this.recorder = recorder;
    }
}
