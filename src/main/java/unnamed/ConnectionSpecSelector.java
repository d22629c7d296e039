/*
 * Chooses which socket spec to apply to an SSL socket, tracks where a retry should resume, and
 * forwards that state to a logger. The single data field is read as a List by
 * selectConnectionSpec, as a Set by getData and as an AppLogger2 by the log methods, so an
 * instance supports only the calls that match what its constructor stored. selectConnectionSpec
 * walks the spec list from nextModeIndex and applies the first compatible spec's protocols and
 * cipher suites to the socket. It then records where the next attempt starts and whether another
 * compatible spec remains.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector implements SpecSource
{
    /**
     * Set by selectConnectionSpec to whether any spec after the chosen one is also compatible with
     * the socket.
     */
    public boolean hasMoreSpecs;
    public boolean isFallback;
    /**
     * Position in the spec list where the next selectConnectionSpec scan starts; it moves past
     * each chosen spec.
     */
    public int nextModeIndex;
    public final Object data;

    public ConnectionSpecSelector(HashSet data, boolean hasMoreSpecs, int nextModeIndex, boolean isFallback)
    {
        this.data = data;
        this.hasMoreSpecs = hasMoreSpecs;
        this.nextModeIndex = nextModeIndex;
        this.isFallback = isFallback;
    }

    public ConnectionSpecSelector(List list)
    {
        nextModeIndex = 0;
        data = list;
    }

    public ConnectionSpecSelector(AppLogger2 appLogger2, int nextModeIndex, boolean hasMoreSpecs, boolean isFallback)
    {
        data = appLogger2;
        this.nextModeIndex = nextModeIndex;
        this.hasMoreSpecs = hasMoreSpecs;
        this.isFallback = isFallback;
    }


    @Override
    public int getNextModeIndex()
    {
        return nextModeIndex;
    }

    @Override
    public boolean isFallback()
    {
        return isFallback;
    }

    @Override
    public boolean isHasMoreSpecs()
    {
        return hasMoreSpecs;
    }

    @Override
    public Set getData()
    {
        return (Set)data;
    }

    /**
     * Example: with specs [A, B, C], nextModeIndex 0, A incompatible and B compatible, this
     * returns B, sets nextModeIndex to 2 and sets hasMoreSpecs to whether C is compatible. The
     * return value is the list entry, not the merged spec applied to the socket.
     */
    public SocketSpec selectConnectionSpec(SSLSocket sslsocket) throws UnknownServiceException {
        int index = this.nextModeIndex;
        List specs = (List) this.data;
        int size = specs.size();
        SocketSpec connectionSpec = null;

        for (; index < size; ++index) {
            SocketSpec candidate = (SocketSpec) specs.get(index);
            if (candidate.isCompatible(sslsocket)) {
                connectionSpec = candidate;
                this.nextModeIndex = index + 1;
                break;
            }
        }

        // Thrown when no spec from nextModeIndex onward fits; the message carries the fallback
        // flag, the spec list and the socket's enabled protocols.
        if (connectionSpec == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback
                    + ", modes=" + specs + ", supported protocols=" + Arrays.toString(sslsocket.getEnabledProtocols()));
        }

        boolean moreSpecs = false;
        for (int i = this.nextModeIndex; i < specs.size(); ++i) {
            if (((SocketSpec) specs.get(i)).isCompatible(sslsocket)) {
                moreSpecs = true;
                break;
            }
        }
        this.hasMoreSpecs = moreSpecs;

        boolean isFallback = this.isFallback;
        String[] specProtocols = connectionSpec.protocols;
        String[] specCipherSuites = connectionSpec.cipherSuites;
        String[] cipherSuites;
        // A null list in the spec imposes no restriction, so the socket's currently enabled values
        // are kept.
        if (specCipherSuites != null) {
            cipherSuites = SocketUtils.intersect(CipherSuiteNames.NAME_ORDER, sslsocket.getEnabledCipherSuites(), specCipherSuites);
        } else {
            cipherSuites = sslsocket.getEnabledCipherSuites();
        }
        String[] protocols = specProtocols != null
                ? SocketUtils.intersect(SocketUtils.NATURAL_ORDER, sslsocket.getEnabledProtocols(), specProtocols)
                : sslsocket.getEnabledProtocols();

        String[] supportedCipherSuites = sslsocket.getSupportedCipherSuites();
        NameComparator comparator = CipherSuiteNames.NAME_ORDER;
        byte[] emptyBytes = SocketUtils.EMPTY_BYTES;
        int fallbackIndex = -1;
        // Looks for the fallback signalling suite among the suites the socket supports; the index
        // stays -1 when it is absent.
        for (int i = 0; i < supportedCipherSuites.length; ++i) {
            if (comparator.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                fallbackIndex = i;
                break;
            }
        }

        // a fallback attempt also advertises TLS_FALLBACK_SCSV when the socket supports it
        if (isFallback && fallbackIndex != -1) {
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            int length = cipherSuites.length;
            // Copies the n chosen suites into an array of n + 1 so that the fallback suite goes
            // last.
            String[] withFallback = new String[length + 1];
            System.arraycopy(cipherSuites, 0, withFallback, 0, cipherSuites.length);
            withFallback[length] = fallbackSuite;
            cipherSuites = withFallback;
        }

        // Copies the chosen spec's settings into a builder, then passes it the cipher suites and
        // protocols computed above.
        SocketSpecBuilder builder = new SocketSpecBuilder();
        builder.tls = connectionSpec.tls;
        builder.cipherSuites = connectionSpec.cipherSuites;
        builder.protocols = connectionSpec.protocols;
        builder.tlsExtensions = connectionSpec.tlsExtensions;
        builder.setCipherSuites(cipherSuites);
        builder.setProtocols(protocols);
        SocketSpec applied = new SocketSpec(builder);
        if (applied.protocols != null) {
            sslsocket.setEnabledProtocols(applied.protocols);
        }

        if (applied.cipherSuites != null) {
            sslsocket.setEnabledCipherSuites(applied.cipherSuites);
        }

        return connectionSpec;
    }

    /**
     * Each log method passes the current index and both flags, then the policy and up to three
     * objects, with null in unused slots.
     */
    public void logWithThreeObjects(String policy, Object result, Object exp, Object obj3) {
        ((AppLogger2) data).write(nextModeIndex, hasMoreSpecs, isFallback, policy, result, exp, obj3);
    }

    public void log(final String paramString)
    {
        ((AppLogger2)data).write(nextModeIndex, hasMoreSpecs, isFallback, paramString, null, null, null);
    }

    public void logWithObject(String policy, Object obj1){
        ((AppLogger2)data).write(nextModeIndex, hasMoreSpecs, isFallback, policy, obj1, null, null);
    }

    public void logWithTwoObjects(Object obj1, Object obj2, String policy){
        ((AppLogger2)data).write(nextModeIndex, hasMoreSpecs, isFallback, policy, obj1, obj2, null);
    }
}
