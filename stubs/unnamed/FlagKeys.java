// Stand-in for the GMA flag definitions the ad pieces read; every feature they gate is off here.
package unnamed;

public final class FlagKeys {
    public static final Flag customTabRenderLogging = new Flag(Boolean.FALSE);
    public static final Flag RUN_DEFERRED_FLAG = new Flag(Boolean.FALSE);
    public static final Flag eventLogPing = new Flag(Boolean.FALSE);
    public static final Flag INCLUDE_EXTRAS = new Flag(Boolean.FALSE);
}
