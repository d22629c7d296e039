// Stand-in for Remote Config's ConfigContainer.Builder.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigContainerBuilder {
    public JSONObject configs = new JSONObject();

    /** build: a container holding a copy of the values. */
    public RemoteConfigContainer build() throws JSONException {
        return new RemoteConfigContainer(new JSONObject(configs.toString()));
    }
}
