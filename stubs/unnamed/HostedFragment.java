// Stand-in for the unidentified child fragment whose parent is refreshed.
package unnamed;

public class HostedFragment {
    public BaseFragment parent;
}
