/*
 * Supplies a value derived from the module's server response, chosen by kind: kind 0 parses the
 * response JSON into a JSONObject, and any other kind wraps the response in a ResponseWrapper.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSupplier implements ProviderFactory {
    public final int kind;
    public final ResponseModule source;

    public JsonSupplier(ResponseModule source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch(this.kind) {
            case 0:
                ServerResponse response = this.source.getResponse();

                try {
                    result = new JSONObject(response.json);
                } catch (JSONException e) {
                    result = null;
                }

                return result;
            default:
                ServerResponse wrapped = this.source.getResponse();
                return new ResponseWrapper(wrapped);
        }
    }
}
