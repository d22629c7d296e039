// Stand-in for the GMA overlay presenter built by a Dagger factory.
package unnamed;

import java.util.concurrent.ExecutorService;

public class OverlayPresenter {
    public final OverlayOptions options;
    public final OverlayRenderer renderer;
    public final OverlayController controller;
    public final ExecutorService executorService;
    public final EventBus eventBus;

    public OverlayPresenter(OverlayOptions options, OverlayRenderer renderer, OverlayController controller, ExecutorService executorService, EventBus eventBus) {
        this.options = options;
        this.renderer = renderer;
        this.controller = controller;
        this.executorService = executorService;
        this.eventBus = eventBus;
    }
}
