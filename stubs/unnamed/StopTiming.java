// Stand-in for a GMA timing hook called when a timed step stops.
package unnamed;

public interface StopTiming {
    void stopTiming();
}
