// Stand-in for the Google Mobile Ads app-info message that DispatchRunnable4 kind 6 checks: a token and its expiration.
package unnamed;

public class AppInfo {
    public String token;
    public Expiration expiration;

    public boolean hasToken() {
        return token != null;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public boolean hasExpiration() {
        return expiration != null;
    }

    public Expiration getExpiration() {
        return expiration == null ? new Expiration() : expiration;
    }

    public static final class Expiration {
        public Long value;

        public boolean hasValue() {
            return value != null;
        }

        public long getValue() {
            return value == null ? 0L : value;
        }
    }
}
