// Stand-in for UMP's ConsentRequestParameters.
package unnamed;

public final class ConsentParameters {
    public final int flags;

    public ConsentParameters(int flags) {
        this.flags = flags;
    }
}
