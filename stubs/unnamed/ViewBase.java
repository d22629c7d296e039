// Stand-in for the base class that AbstractNullableBase extends (library unidentified): it keeps the owner it was made with.
package unnamed;

public abstract class ViewBase {
    public final Object owner;

    protected ViewBase(Object owner) {
        this.owner = owner;
    }
}
