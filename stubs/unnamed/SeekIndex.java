// Stand-in for ExoPlayer's SeekMap.
package unnamed;

public interface SeekIndex {
    long getDurationUs();

    boolean isSeekable();
}
