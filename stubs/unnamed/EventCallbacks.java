// Stand-in for the GMA ad-lifecycle callbacks an event log listens to.
package unnamed;

public interface EventCallbacks {
    void onEventCode3();

    void onEventCode4();

    void onEventCode5();

    void onEventCode6();

    void onEventCode7();

    void onEventCode8();

    void onEventCode9();

    void onEventCode10();

    void onEventWithValue(int value);

    void onUntrackedEvent();

    void onOtherUntrackedEvent();
}
