/*
 * Subclasses TransitionBase and passes the given ProtoLiteBase straight to its constructor.
 */
package unnamed;

public final class ProxyWrapper extends TransitionBase
{

    public ProxyWrapper(ProtoLiteBase protolitebase)
    {
        super(protolitebase);
    }

}
