// Stand-in name for androidx.collection's ArrayMap (obfuscated qa); values() comes back as a pa, the name the caller casts to.
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collection;

public class qa<K, V> extends ArrayMap<K, V> {
    public qa(int capacity) {
        super(capacity);
    }

    @Override
    public Collection<V> values() {
        return new pa<>(super.values());
    }
}
