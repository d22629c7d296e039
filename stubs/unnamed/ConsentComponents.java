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

    private ConsentComponents() {
    }

    public static synchronized ConsentComponents get(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
