// Stand-in for a named built-in function of the measurement sGTM interpreter.
package unnamed;

import java.util.List;

public abstract class NamedFunction implements Value {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract Value evaluate(EmojiMetadataRepo scope, List args);
}
