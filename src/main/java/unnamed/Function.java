/*
 * Evaluates to a fixed result picked only by kind and ignores both arguments: kind 0 and any
 * unlisted kind give Value.EMPTY, kinds 1 and 2 return this function itself, and kind 3 gives a
 * NumberValue of 0.0.
 */
package unnamed;

import java.util.List;

public final class Function extends NamedFunction {
    public final int kind;

    public Function(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final Value evaluate(EmojiMetadataRepo emojiMetadataRepo, List list) {
        int i = this.kind;
        if (i == 0) {
            return Value.EMPTY;
        }
        // Kinds 1 and 2 reach the same result by different branches, e.g. kind 2 returns here and
        // kind 1 returns at the end.
        if (i != 1) {
            if (i == 2) {
                return this;
            }
            if (i != 3) {
                return Value.EMPTY;
            }
            return new NumberValue(Double.valueOf(0.0d));
        }
        return this;
    }
}
