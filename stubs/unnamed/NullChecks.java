// Stand-in name for androidx Preconditions.checkNotNull with the message first.
package unnamed;

import androidx.core.util.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(String message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }
}
