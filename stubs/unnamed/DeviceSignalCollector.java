// Stand-in for the GMA device-signal collector built by a Dagger factory.
package unnamed;

import android.content.Context;

public class DeviceSignalCollector {
    public final Context context;
    public final LocationSource locationSource;
    public final NetworkInfo networkInfo;
    public final DeviceInfo deviceInfo;
    public final ErrorReporter reporter;

    public DeviceSignalCollector(Context context, LocationSource locationSource, NetworkInfo networkInfo, DeviceInfo deviceInfo, ErrorReporter reporter) {
        this.context = context;
        this.locationSource = locationSource;
        this.networkInfo = networkInfo;
        this.deviceInfo = deviceInfo;
        this.reporter = reporter;
    }
}
