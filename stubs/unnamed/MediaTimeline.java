// Stand-in for ExoPlayer's Timeline, as the player's lambdas query it.
package unnamed;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract PeriodInfo getPeriod(Object uid, PeriodInfo period);
}
