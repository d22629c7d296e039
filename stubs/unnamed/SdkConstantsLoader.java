// Stand-in for the GMA loader of the SDK constants, built around a bound service method.
package unnamed;

import android.content.Context;

public class SdkConstantsLoader {
    public final Context context;
    public final ServiceMethod method;
    public final SettingsHolder settings;
    public final SdkExecutor executor;

    public SdkConstantsLoader(Context context, ServiceMethod method, SettingsHolder settings, SdkExecutor executor) {
        this.context = context;
        this.method = method;
        this.settings = settings;
        this.executor = executor;
    }
}
