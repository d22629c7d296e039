// Stand-in for a GMA timing recorder.
package unnamed;

public class TimeRecorder {
}
