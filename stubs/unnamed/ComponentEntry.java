// Stand-in for ExoPlayer's SpliceInsertCommand.ComponentSplice: a component tag and its two times.
package unnamed;

public final class ComponentEntry {
    public final int tag;
    public final long firstTime;
    public final long secondTime;

    public ComponentEntry(int tag, long firstTime, long secondTime) {
        this.tag = tag;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
