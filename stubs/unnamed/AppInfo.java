// Stand-in for an app-info holder (Firebase Sessions' application info, GMA's app info): the app's context, package, version, label and config.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppInfo {
    public Context context;
    public String packageName;
    public String versionName;
    public PackageInfo packageInfo;
    public String label;
    public Object config;
}
