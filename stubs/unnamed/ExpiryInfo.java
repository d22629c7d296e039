// Stand-in for Remote Config's realtime backoff metadata: when the backoff ends.
package unnamed;

import java.util.Date;

public class ExpiryInfo {
    public Date expiresAt;
}
