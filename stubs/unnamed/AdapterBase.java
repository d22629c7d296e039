// Stand-in for protobuf's GeneratedMessageLite.Builder as NetworkErrorAdapter names it.
package unnamed;

public class AdapterBase extends TransitionBase {
    public AdapterBase(AdapterConfig defaultInstance) {
        super((GeneratedMessage) defaultInstance);
    }
}
