// Stand-in for the unidentified callback that takes a SyncedValue.
package unnamed;

public interface IntCallback {
    void onResult(int value);
}
