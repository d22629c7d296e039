// Stand-in for the measurement service-call kinds.
package unnamed;

public enum ClientKind {
    SGTM_CLIENT
}
