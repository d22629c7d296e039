/*
 * Tests whether a throwable is an ErrnoException carrying EACCES; any other throwable, including
 * null, yields false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class AccessDeniedErrors {
    private static boolean isEaccesErrno(Throwable th) {
        return (th instanceof ErrnoException) && ((ErrnoException) th).errno == OsConstants.EACCES;
    }

    public static boolean isPermissionDenied(Throwable th) {
        return isEaccesErrno(th);
    }
}
