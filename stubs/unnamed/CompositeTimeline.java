// Stand-in for ExoPlayer's PlaylistTimeline: the timelines of its sources.
package unnamed;

public abstract class CompositeTimeline extends MediaTimeline {
    public MediaTimeline[] timelines;
}
