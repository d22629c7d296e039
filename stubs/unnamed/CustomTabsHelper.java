// Stand-in for the GMA custom-tabs check: some installed app offers the Custom Tabs service.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CustomTabsHelper {
    public static boolean isSupported(Context context) {
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
        return !context.getPackageManager().queryIntentServices(service, 0).isEmpty();
    }
}
