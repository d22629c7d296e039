/*
 * Decides whether a stored installation auth token has to be refreshed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class InstallationsUtils {
   public static InstallationsUtils instance;
   public static final Pattern API_KEY_FORMAT;

   static {
      API_KEY_FORMAT = Pattern.compile("");
   }

   public InstallationsUtils(InstallationsClock clock) {
   }

   public final boolean isAuthTokenExpired(PersistedInstallationEntry entry) {
      // A token counts as expired when it is missing or ends within the next hour; for example,
      // created at second 0 with expiresInSecs 7200, it counts as expired once the clock passes
      // second 3600.
      return TextUtils.isEmpty(entry.authToken) || entry.tokenCreationEpochInSecs + entry.expiresInSecs < System.currentTimeMillis() / 1000L + 3600L;
   }
}
