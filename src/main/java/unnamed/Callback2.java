package unnamed;

public interface Callback2 extends StateObserver {
    void onResult(StateOwner owner, StateEvent event);
}
