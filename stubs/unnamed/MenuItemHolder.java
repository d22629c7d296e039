// Stand-in for the holder of a PositionListener that DispatchRunnable4 kind 0 reads; the name serves other things in other files.
package unnamed;

public class MenuItemHolder {
    public Object listener;
}
