// Stand-in for the holder of AnimationHandler's duration-scale listener.
package unnamed;

public class ListenerHolder {
    public Object listener;
}
