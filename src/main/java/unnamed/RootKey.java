/*
 * Key for the root node: every RootKey equals every other, all share one fixed hash, and each
 * prints as _root_.
 */
package unnamed;

public final class RootKey implements NodeKey {
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof RootKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1466499394;
    }

    public final String toString() {
        return "_root_";
    }
}
