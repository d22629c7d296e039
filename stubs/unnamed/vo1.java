// Obfuscated GMA ResponseInfo: wraps the IResponseInfo binder interface.
package unnamed;

public final class vo1 {
    public final u84 info;

    public vo1(u84 info) {
        this.info = info;
    }
}
