// Stand-in for the GMA Topics flag definitions; the Topics signal is off here.
package unnamed;

public final class FlagConstants {
    public static final Flag TOPICS_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag GPS_TOPICS_ENABLED_APPS_LIST = new Flag("");
    public static final Flag TOPICS_API_DISABLED_FOR_INTERNATIONAL_USERS = new Flag(Boolean.FALSE);
    public static final Flag TOPICS_MIN_AUCTION_VERSION = new Flag(0);
    public static final Flag TOPICS_MIN_SDK_VERSION = new Flag(0);
    public static final Flag TOPICS_ENABLED_FOR_APPS_LIST = new Flag(Boolean.FALSE);
    public static final Flag TOPICS_WAIT_TIMEOUT_MILLIS = new Flag(0);
}
