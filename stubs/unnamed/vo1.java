// Obfuscated GMA ResponseInfo: wraps the IResponseInfo binder interface.
package unnamed;

public final class vo1 {
    public final ResponseInfoInterface info;

    public vo1(ResponseInfoInterface info) {
        this.info = info;
    }
}
