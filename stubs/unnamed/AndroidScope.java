// Stand-in name for koin-android's Scope.androidApplication(): the Application the container was started with.
package unnamed;

import android.app.Application;
import org.koin.android.ext.koin.ModuleExtKt;

public final class AndroidScope {
    private AndroidScope() {
    }

    public static Application application(DependencyScope scope) {
        return ModuleExtKt.androidApplication(scope.scope);
    }
}
