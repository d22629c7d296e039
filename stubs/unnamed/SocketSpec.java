// Stand-in for OkHttp's ConnectionSpec: TLS flag, cipher suites and protocols, and whether a socket can use them.
package unnamed;

import java.util.Arrays;

import javax.net.ssl.SSLSocket;

public final class SocketSpec {
    public final boolean tls;
    public final String[] cipherSuites;
    public final String[] protocols;
    public final boolean tlsExtensions;

    public SocketSpec(SocketSpecBuilder builder) {
        this.tls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.protocols = builder.protocols;
        this.tlsExtensions = builder.tlsExtensions;
    }

    /** A null list accepts any socket; otherwise the socket must enable at least one listed entry. */
    public boolean isCompatible(SSLSocket socket) {
        if (!tls) {
            return false;
        }
        if (protocols != null && SocketUtils.intersect(SocketUtils.NATURAL_ORDER, socket.getEnabledProtocols(), protocols).length == 0) {
            return false;
        }
        return cipherSuites == null || SocketUtils.intersect(CipherSuiteNames.NAME_ORDER, socket.getEnabledCipherSuites(), cipherSuites).length > 0;
    }

    @Override
    public String toString() {
        // OkHttp prints ConnectionSpec() when TLS is off and [all enabled] for a null list; this
        // always prints both arrays.
        return "ConnectionSpec(cipherSuites=" + Arrays.toString(cipherSuites) + ", tlsVersions=" + Arrays.toString(protocols)
                + ", supportsTlsExtensions=" + tlsExtensions + ")";
    }
}
