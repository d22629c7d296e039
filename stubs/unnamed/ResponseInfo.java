// Stand-in for the GMA ResponseInfo: wraps the IResponseInfo binder interface.
package unnamed;

public final class ResponseInfo {
    public final ResponseInfoInterface info;

    public ResponseInfo(ResponseInfoInterface info) {
        this.info = info;
    }
}
