// Stand-in for UMP's component graph: provides the one ConsentInformation of the app.
package unnamed;

import android.content.Context;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final ValueProvider consentProvider = LazyProvider.of(new ValueProvider() {
        @Override
        public Object get() {
            return new ConsentState();
        }
    });

    /** The parts of the graph UMP's form loader builds a form from; none is set here, as no form is served. */
    public Object appProvider;
    public Object formProvider;
    public Object sharedProvider;
    public Object loaderProvider;
    public Object settings;
    public Object callbackProvider;

    private ConsentComponents() {
    }

    public static synchronized ConsentComponents get(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
