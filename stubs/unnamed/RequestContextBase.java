// Stand-in for DataTransport CCT's abstract ExternalPRequestContext.
package unnamed;

public abstract class RequestContextBase {
}
