// Stand-in for the GMA tracker of render stages: a next stage follows the future of the one before.
package unnamed;

import java.util.Collections;

public class StageTracker {
    public static final CompletedResult doneFuture = CompletedResult.EMPTY;

    public CompositeHolder nextStage(AsyncResult input, RenderStage stage) {
        return new CompositeHolder(this, stage, null, input, Collections.EMPTY_LIST, input);
    }
}
