/*
 * Holds a playlist built with ImmutableSequence.copyOf from the given list, along with start and
 * end times in final fields.
 */
package unnamed;

import java.util.List;

public final class PlaybackQueue {
    public final ImmutableSequence playlist;
    public final long startTime;
    public final long endTime;

    public PlaybackQueue(List items, long startTime, long endTime) {
        this.playlist = ImmutableSequence.copyOf(items);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
