/*
 * Pairs a fixed DataSource with a PreferenceStore that starts null and is assigned later.
 */
package unnamed;

public final class ProviderHolder2 {
    public final DataSource source;
    public PreferenceStore provider;

    public ProviderHolder2(DataSource source) {
        this.source = source;
    }
}
