// Stand-in for the GMA Dagger provider of the application Context.
package unnamed;

import android.content.Context;

public interface ContextProvider extends Provider {
    Context provideContext();

    @Override
    default Object get() {
        return provideContext();
    }
}
