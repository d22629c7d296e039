// Stand-in for a merged GMA task; kind 1 hands a custom-render request to the renderer's delegate.
package unnamed;

import java.util.concurrent.Callable;

public final class HandlerTask implements Callable<Object> {
    public final CustomTabHandler handler;
    public final int kind;
    public final CustomRenderRequest request;

    public HandlerTask(CustomTabHandler handler, int kind, CustomRenderRequest request) {
        this.handler = handler;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("no task of kind " + kind);
        }
        ((CustomRenderDelegate) handler.secondDelegate).onCustomRender(request);
        return null;
    }
}
