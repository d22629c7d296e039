// Stand-in for the GMA ad-load pipeline built by a Dagger factory.
package unnamed;

import java.util.concurrent.Executor;

public class Pipeline {
    public final Executor executor;
    public final LoaderStore loaderStore;
    public final RendererStore rendererStore;
    public final MediationStore mediationStore;
    public final LoadTracker loadTracker;

    public Pipeline(Executor executor, LoaderStore loaderStore, RendererStore rendererStore, MediationStore mediationStore, LoadTracker loadTracker) {
        this.executor = executor;
        this.loaderStore = loaderStore;
        this.rendererStore = rendererStore;
        this.mediationStore = mediationStore;
        this.loadTracker = loadTracker;
    }
}
