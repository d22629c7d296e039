// Stand-in for an app-info holder (Firebase Sessions' application info, GMA's app info): the app's context, package, version, label and config; also the GMA app-info proto message (its schema is not served, so it encodes to no bytes).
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
