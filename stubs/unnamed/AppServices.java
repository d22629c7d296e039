// Stand-in for the measurement service host: its config, logger, app identity and service client; nothing goes to a network.
package unnamed;

public final class AppServices {
    public final FeatureConfig config = new FeatureConfig();
    public final FeatureConfig settings = config;
    public final AppLogger2 logger = new AppLogger2();
    private final Identity identity;
    private final ServiceClient client = new ServiceClient();

    public AppServices(String appId) {
        this.identity = new Identity(appId);
    }

    public static void ensureInitialized(Object component) {
        checkComponent(component);
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ServiceClient client() {
        return client;
    }

    public Identity identity() {
        return identity;
    }

    public static final class Identity {
        private final String appId;

        public Identity(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
