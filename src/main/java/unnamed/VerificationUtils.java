/*
 * Holds only a shared static TagLogger for verification logging.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils");
}
