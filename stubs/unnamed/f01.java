// Obfuscated GMA LoadAdError: an AdError with the response info of the failed load.
package unnamed;

public final class f01 extends bc1 {
    public final vo1 responseInfo;

    public f01(int code, String domain, String message, bc1 cause, vo1 responseInfo) {
        super(code, domain, message, cause);
        this.responseInfo = responseInfo;
    }
}
