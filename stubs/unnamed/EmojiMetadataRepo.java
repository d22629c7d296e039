// Stand-in for a library builder (DataTransport's ClientMetrics.Builder, also the sGTM interpreter scope type): the fields its callers fill; also a GMA signal collector, which has no signal source here.
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.List;

public final class EmojiMetadataRepo {
    public final int kind;
    public Object first;
    public List entries;
    public Object last;
    public String name;
    /** The load callback an emoji2 metadata loader delivers to. */
    public Object callback;

    public EmojiMetadataRepo(int kind) {
        this.kind = kind;
    }

    /** No signal source is served, so the task combines no inputs and completes at once. */
    public CombinedTask collect(Bundle request, Bundle extras) {
        CombinedTask task = new CombinedTask(ImmutableSeq.copyOf(Collections.emptyList()), true, false);
        task.callback = new CombinerCallback(task, SignalCallbacks.IDENTITY, MoreExecutors.directExecutor());
        task.start();
        return task;
    }
}
