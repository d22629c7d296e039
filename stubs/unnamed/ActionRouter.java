// Stand-in for the GMA router of dispatched actions.
package unnamed;

public interface ActionRouter {
    void route(Object action);
}
