// Stand-in for the measurement test-flag holder: the numeric and boolean flags TaskRunnable reads.
package unnamed;

public final class Params {
    public static final FeatureFlags numberParam = new FeatureFlags("numberParam", 0L);
    public static final FeatureFlags flagParam = new FeatureFlags("flagParam", Boolean.FALSE);

    private Params() {
    }
}
