// Stand-in for the app-info holders of the ads SDK and Firebase Sessions: context, package, version, label, config, and the ads token with its expiration.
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
    public String token;
    public Expiration expiration;

    public boolean hasToken() {
        return token != null;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public boolean hasExpiration() {
        return expiration != null;
    }

    public Expiration getExpiration() {
        return expiration == null ? new Expiration() : expiration;
    }

    public static final class Expiration {
        public Long value;

        public boolean hasValue() {
            return value != null;
        }

        public long getValue() {
            return value == null ? 0L : value;
        }
    }
}
