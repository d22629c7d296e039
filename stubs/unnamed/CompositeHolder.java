// Stand-in for a GMA holder of several parts: the listener sets of an ad, or a render stage (tracker, stage, label, input, items, future) whose build() gives its future; UMP's form loader keeps six form parts in it.
package unnamed;

public class CompositeHolder {
    public final Object tracker;
    public final Object stage;
    public final Object label;
    public final Object inputFuture;
    public final Object items;
    public final Object future;

    public CompositeHolder(Object tracker, Object stage, Object label, Object inputFuture, Object items, Object future) {
        this.tracker = tracker;
        this.stage = stage;
        this.label = label;
        this.inputFuture = inputFuture;
        this.items = items;
        this.future = future;
    }

    public CompositeHolder(ClickListenerSet clicks, ImpressionListenerSet impressions, EventListenerSet events, VideoListenerSet videos, AdListenerSet ads) {
        this(clicks, impressions, events, videos, ads, null);
    }

    public AsyncResult build() {
        return (AsyncResult) future;
    }
}
