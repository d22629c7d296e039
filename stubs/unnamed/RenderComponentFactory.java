// Stand-in for the GMA factory of render components: the parent component and module each is made with.
package unnamed;

public class RenderComponentFactory {
    public final Object parent;
    public final Object module;

    public RenderComponentFactory(Object parent, Object module) {
        this.parent = parent;
        this.module = module;
    }
}
