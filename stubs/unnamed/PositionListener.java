// Stand-in for a listener told a position (DispatchRunnable4 kind 0); unidentified.
package unnamed;

public interface PositionListener {
    void onPosition(int position);
}
