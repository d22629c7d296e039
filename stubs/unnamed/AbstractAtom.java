// Stand-in for the shaded mp4parser AbstractContainerBox state a parse fills.
package unnamed;

public abstract class AbstractAtom {
    public DatabaseTransaction transaction;
    public long atomType;
    public long dataLength;
    public ReadContext context;
}
