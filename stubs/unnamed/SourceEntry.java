// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot: a source and its timeline.
package unnamed;

public class SourceEntry {
    public MediaTimeline timeline;
}
