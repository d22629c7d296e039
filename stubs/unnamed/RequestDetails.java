// Stand-in for the GMA details of an ad request: its identifier.
package unnamed;

public class RequestDetails {
    public final String identifier;

    public RequestDetails(String identifier) {
        this.identifier = identifier;
    }
}
