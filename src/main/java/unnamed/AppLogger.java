package unnamed;

import java.util.logging.Logger;

/**
 * Holds the shared logger.
 */
public abstract class AppLogger {
    public static final Logger logger = Logger.getLogger(AppLogger.class.getName());
}
