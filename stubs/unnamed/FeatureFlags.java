// Stand-in for a measurement config flag: a name and the default value it answers; also a GMA set of feature switches a Dagger factory reads.
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags CONSENT_LISTENER = new FeatureFlags("CONSENT_LISTENER", Boolean.FALSE);

    public final String name;
    public final Object defaultValue;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public Object requiredValue;

    public FeatureFlags(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
