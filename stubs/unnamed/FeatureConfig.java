// Stand-in for the measurement config: with no remote config fetched, every flag answers its default value.
package unnamed;

public final class FeatureConfig {
    public boolean isEnabled(String appId, FeatureFlags flag) {
        // appId is ignored, so every app gets the same answer.
        return Boolean.TRUE.equals(flag.defaultValue);
    }

    public Object readNumber(String appId, FeatureFlags flag) {
        return flag.defaultValue;
    }

    public Object readFlag(String appId, FeatureFlags flag) {
        return flag.defaultValue;
    }
}
