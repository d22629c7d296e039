// Stand-in for the unidentified host whose adapter is refreshed (MultiTypeAdapter uses the name for its fragment).
package unnamed;

public class AdapterHost {
    public Object adapter;

    public void refresh() {
    }
}
