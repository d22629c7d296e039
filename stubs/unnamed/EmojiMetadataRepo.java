// Stand-in for a library builder (DataTransport's ClientMetrics.Builder, also the sGTM interpreter scope type): the fields its callers fill.
package unnamed;

import java.util.List;

public final class EmojiMetadataRepo {
    public final int kind;
    public Object first;
    public List entries;
    public Object last;
    public String name;

    public EmojiMetadataRepo(int kind) {
        this.kind = kind;
    }
}
