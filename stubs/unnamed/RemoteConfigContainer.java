// Stand-in for Remote Config's ConfigContainer: the key/value JSON of one set of values.
package unnamed;

import org.json.JSONObject;

public final class RemoteConfigContainer {
    public final JSONObject configs;

    public RemoteConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static RemoteConfigContainerBuilder newBuilder() {
        return new RemoteConfigContainerBuilder();
    }
}
