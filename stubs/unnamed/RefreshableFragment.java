// Stand-in for the unidentified parent fragment that can refresh.
package unnamed;

public interface RefreshableFragment {
    void refresh();
}
