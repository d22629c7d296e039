/*
 * Binder interface for asking a remote service for extra data, data by id or session state, with
 * results returned through ResultCallback.
 */
package unnamed;

import android.os.IInterface;

public interface ExtraDataService extends IInterface {
    void cancelRequest(String str);

    void registerCallback(RequestParams params, ResultCallback callback);

    void requestDataForId(String str, ResultCallback callback);

    void requestExtraData(RequestParams params, ResultCallback callback);

    void requestSessionState(RequestParams params, ResultCallback callback);
}
