// Stand-in for a GMA timing hook called when a timed step starts.
package unnamed;

public interface StartTiming {
    void startTiming();
}
