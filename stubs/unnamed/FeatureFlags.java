// Stand-in for a GMA set of feature switches.
package unnamed;

public class FeatureFlags {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public Object requiredValue;
}
