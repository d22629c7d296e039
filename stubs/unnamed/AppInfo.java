// Stand-in for the app-info holders of the ads SDK and Firebase Sessions: context, package, version, label, config, and the ads token with its expiration; also the ads app-info proto message (its schema is not served, so it encodes to no bytes).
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
    public String appId;
    public String extra;
    public long timestampSeconds;
    public long elapsedSeconds;
    public String signatureHash;
    public long versionCode;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AppInfo());
    }

    /**
     * Takes null, unlike a protobuf-lite setter, which throws on it.
     */
    public void setAppId(String value) {
        appId = value;
    }

    public void setExtra(String value) {
        extra = value;
    }

    public void setPackageName(String value) {
        packageName = value;
    }

    public void setTimestampSeconds(long value) {
        timestampSeconds = value;
    }

    public void setElapsedSeconds(long value) {
        elapsedSeconds = value;
    }

    public void setSignatureHash(String value) {
        signatureHash = value;
    }

    public void setVersionCode(long value) {
        versionCode = value;
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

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
        // An unset expiration gives a new empty Expiration on each call, where protobuf returns
        // one shared default instance.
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
