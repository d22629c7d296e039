// Stand-in for the base class that AbstractIntBase passes an int to (library unidentified; other files use the name for other things).
package unnamed;

public abstract class ResourceBase {
    public final int kind;

    protected ResourceBase(int kind) {
        this.kind = kind;
    }
}
