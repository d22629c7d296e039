// Stand-in for OkHttp's CipherSuite companion: the order cipher-suite names are compared in.
package unnamed;

public final class CipherSuiteNames {
    public static final NameComparator NAME_ORDER = new NameComparator();

    private CipherSuiteNames() {
    }
}
