// Stand-in for the GMA app info: the fields a Dagger factory fills and the app-info proto message's setters; its schema is not served, so it encodes to no bytes.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppInfo {
    public Context context;
    public String packageName;
    public String versionName;
    public PackageInfo packageInfo;
    public String label;
    public ConfigHolder config;
    public String appId;
    public String extra;
    public long timestampSeconds;
    public long elapsedSeconds;
    public String signatureHash;
    public long versionCode;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AppInfo());
    }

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
}
