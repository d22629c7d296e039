// Stand-in name for Koin's Qualifier; a key's value is its text.
package unnamed;

public interface NodeKey extends org.koin.core.qualifier.Qualifier {
    @Override
    default String getValue() {
        return toString();
    }
}
