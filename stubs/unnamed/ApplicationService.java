// Stand-in for the GMA ad-side listener that callbacks and gmsg handlers forward to.
package unnamed;

public interface ApplicationService {
    void onStart();

    void onStop();

    void onTrackedEvent();

    void onExtraSignal();
}
