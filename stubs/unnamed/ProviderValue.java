// Stand-in for the value a Phenotype-flags singleton supplies.
package unnamed;

public final class ProviderValue {
}
