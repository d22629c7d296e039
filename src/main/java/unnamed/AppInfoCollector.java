/*
 * Builds a text report about the running app: its id, package name, current time, seconds since a
 * given start, version code and, when settings ask for it, a hash of its signing certificate.
 * PayloadClient wraps the AppInfo message in an envelope of type 5 and version 2, which is then
 * serialized and encoded to text without padding. The whole build runs inside a trace with id 55,
 * which is ended on both the success and the failure path. Any failure is recorded on the trace
 * and rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class AppInfoCollector {
    public final Context context;
    public final TraceFactory traceFactory;
    public final PayloadClient payloadClient;
    public final String appId;
    public final boolean includeSignature;

    /**
     * Settings are read once here, so later changes to the app id or the signature option do not
     * affect a collector that already exists.
     */
    public AppInfoCollector(Context context, TraceFactory traceFactory, PayloadClient payloadClient, Settings settings) {
        this.context = context;
        this.traceFactory = traceFactory;
        this.payloadClient = payloadClient;
        this.appId = settings.getAppId();
        this.includeSignature = settings.shouldIncludeSignature();
    }

    /**
     * startTimeMillis is a wall-clock time in milliseconds; the report carries the whole seconds
     * elapsed since it.
     */
    public final String buildReport(long startTimeMillis) {
        String signatureHash = "";
        Context context = this.context;
        Trace trace = this.traceFactory.create(55);
        String result;
        try {
            trace.begin();
            MessageBuilder builder = AppInfo.newBuilder();
            builder.copyOnWrite();
            ((AppInfo) builder.instance).setAppId(this.appId);
            builder.copyOnWrite();
            ((AppInfo) builder.instance).setExtra("");
            String packageName = context.getPackageName();
            builder.copyOnWrite();
            ((AppInfo) builder.instance).setPackageName(packageName);
            // Both times are truncated to whole seconds; for example, a start 2,999 ms ago gives
            // an elapsed value of 2.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            builder.copyOnWrite();
            ((AppInfo) builder.instance).setTimestampSeconds(nowSeconds);
            long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000L;
            builder.copyOnWrite();
            ((AppInfo) builder.instance).setElapsedSeconds(elapsedSeconds);
            if (this.includeSignature) {
                try {
                    // Only the first signature is hashed. Any exception along the way leaves
                    // signatureHash empty, and that empty value is still written.
                    Signature[] signatures = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                    if (signatures != null && signatures.length > 0) {
                        byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
                        StringBuilder hex = new StringBuilder();
                        // Each digest byte becomes two lowercase hex digits. Masking with 0xff
                        // turns negative bytes into 0 to 255, and single digits get a leading
                        // zero; for example, 0x0A gives 0a and -1 gives ff.
                        for (byte b : digest) {
                            String part = Integer.toHexString(b & 0xff);
                            if (part.length() == 1) {
                                hex.append('0');
                            }
                            hex.append(part);
                        }
                        // The hex text itself, not the raw digest, is base64-encoded with the
                        // URL-safe alphabet, no line breaks and no padding.
                        signatureHash = Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    }
                } catch (Exception exception) {
                }
                builder.copyOnWrite();
                ((AppInfo) builder.instance).setSignatureHash(signatureHash);
            }
            try {
                // If the package is not found, the version code is -1 and the report is still
                // built.
                long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                builder.copyOnWrite();
                ((AppInfo) builder.instance).setVersionCode(versionCode);
            } catch (PackageManager.NameNotFoundException exception) {
                builder.copyOnWrite();
                ((AppInfo) builder.instance).setVersionCode(-1L);
            }
            PayloadClient client = this.payloadClient;
            boolean initialized;
            // The initialized flag is read under the client's monitor, and initialize runs before
            // the first request is created.
            synchronized (client) {
                initialized = client.initialized;
            }
            if (!initialized) {
                client.initialize();
            }
            MessageBuilder envelope = client.createRequest(null, ((AppInfo) builder.build()).toByteArray());
            envelope.copyOnWrite();
            ((Envelope) envelope.instance).setType(5);
            envelope.copyOnWrite();
            ((Envelope) envelope.instance).setVersion(2);
            byte[] payload = ((Envelope) envelope.build()).toByteArray();
            // If the standard encoding defines padding, an encoding with the same alphabet and
            // null padding is used in its place.
            ByteEncoding encoding = ByteEncoding.STANDARD;
            if (encoding.padding != null) {
                Alphabet alphabet = encoding.alphabet;
                encoding = new AlphabetEncoding(alphabet, null);
            }
            result = encoding.encode(payload.length, payload);
        } catch (Throwable throwable) {
            // The error is recorded on the trace and rethrown unchanged. On this path the finally
            // ends the trace; on the success path it is ended after the try.
            try {
                trace.recordError(throwable);
                throw throwable;
            } finally {
                trace.end();
            }
        }
        trace.end();
        return result;
    }
}
