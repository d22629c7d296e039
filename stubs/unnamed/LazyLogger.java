// Stand-in for Guava's LazyLogger: get() makes the java.util.logging Logger named after the class on first use (the int is an R8 kind).
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final int kind;
    public final Class owner;
    private volatile Logger logger;

    public LazyLogger(int kind, Class owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Logger get() {
        Logger result = this.logger;
        if (result == null) {
            result = Logger.getLogger(this.owner.getName());
            this.logger = result;
        }
        return result;
    }
}
