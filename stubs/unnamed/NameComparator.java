// Stand-in for OkHttp's cipher-suite order: compares names after their four-letter "TLS_"/"SSL_" prefix.
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        for (int i = 4, limit = Math.min(a.length(), b.length()); i < limit; i++) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                return ca < cb ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    }
}
