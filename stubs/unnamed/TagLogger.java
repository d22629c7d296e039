// Stand-in for Play Core's logger: it keeps its tag.
package unnamed;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
