// Stand-in for OkHttp's ConnectionSpec.Builder: the fields a SocketSpec is made from.
package unnamed;

public final class SocketSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] protocols;
    public boolean tlsExtensions;

    public void setCipherSuites(String[] cipherSuites) {
        // Unlike OkHttp's builder, no TLS or non-empty check.
        this.cipherSuites = cipherSuites.clone();
    }

    public void setProtocols(String[] protocols) {
        this.protocols = protocols.clone();
    }
}
