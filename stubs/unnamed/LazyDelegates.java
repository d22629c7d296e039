// Stand-in for the GMS features an AppSet client requires; Play services are not served, so it names none.
package unnamed;

public final class LazyDelegates {
    public static final ApiFeature[] FEATURES = new ApiFeature[0];
}
