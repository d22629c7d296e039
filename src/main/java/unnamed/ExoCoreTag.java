/*
 * Holds the core tag constant, which is assigned once in the static initializer.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class ExoCoreTag {
    public static final String EXO_CORE_TAG;

    static {
        int capacity = StringLengths.lengthPlus(Build.VERSION.RELEASE, 57);
        new StringBuilder(capacity);
        new HashSet<>();
        EXO_CORE_TAG = "goog.exo.core";
    }
}
